/*
 * Keeps two sets of favourite equities, ETFs and market indexes in one shared Favourites object.
 * The user set is loaded from the favourite repository and filled in with market data, and the
 * public set is kept only on the device, as JSON in the default shared preferences. setAllSelected
 * rebuilds the user set through the build methods, empties the public set and saves; reset reloads
 * the stored copy. The toggle methods check membership and then add or remove: public changes stay
 * local, user additions go only to the repository, and user removals go to the repository and the
 * local maps. Public removals of user items are queued in the unpublished maps, and
 * addPublicFavouritesToUser later sends public additions and queued removals to the repository,
 * then makes each public collection the same object as its user counterpart.
 */
package com.talrabex.privimex.broker.data.app;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.data.mapper.favourite.FavouriteMapper;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.response.favourite.FavouriteResponse;
import com.talrabex.privimex.broker.data.response.market.MarketIndexesResponse;
import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.enums.FavouriteEnum;
import com.talrabex.privimex.broker.domain.model.favourite.Favourites;
import com.talrabex.privimex.broker.domain.model.favourite.FavouritesFilter;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.repository.FavouriteRepository;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.SharedPreferencesUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * All methods share the favourites field and the three pending-removal maps, and no method
 * synchronises access to them.
 */
public class FavouriteDataModelApp implements FavouriteDataModel {

    // Local app data.
    private AppData appData;

    // My Favourites.
    private Favourites favourites = new Favourites();

    /**
     * Pending remote removals, keyed by favourite id with the detail id as value. They are filled
     * when a public removal drops an item that is also in the user map. addPublicFavouritesToUser
     * sends them to the repository unless the detail id is back in the public map. They are not
     * part of favourites, so they are not persisted, and every remote reload clears them.
     */
    private HashMap<String, String> unpublishedEquityIds = new HashMap<>();
    /**
     * Same scheme for ETFs and indexes: the public path of updateFavourite fills the ETF map and
     * the public path of setFavourite fills the index map, each keyed by favourite id with the ETF
     * or index id as value.
     */
    private HashMap<String, String> unpublishedEtfIds = new HashMap<>();
    private HashMap<String, String> unpublishedIndexIds = new HashMap<>();

    //
    // Repositories and remote mappers.
    //
    private FavouriteRepository favouriteRepository;
    /**
     * Supplies the position details and the full index listing that turn the ids in the remote
     * response into full items.
     */
    private MarketRepository marketRepository;
    private FavouriteMapper favouriteMapper;
    /**
     * Used only by buildIndexMap, to turn the index listing response into MarketIndex objects.
     */
    private MarketIndexMapper marketIndexMapper;

    /**
     * favourites starts as an empty Favourites and stays that way until reset or setAllSelected
     * replaces it.
     */
    @Inject
    public FavouriteDataModelApp(AppData appData,
                                 FavouriteRepository favouriteRepository,
                                 MarketRepository marketRepository,
                                 FavouriteMapper favouriteMapper,
                                 MarketIndexMapper marketIndexMapper) {
        this.appData = appData;
        this.favouriteRepository = favouriteRepository;
        this.marketRepository = marketRepository;
        this.favouriteMapper = favouriteMapper;
        this.marketIndexMapper = marketIndexMapper;
    }

    /**
     * Get the favourites.
     *
     * @return The favourites.
     */
    @Override
    public final Favourites getFavourites() {
        // Returns the field itself, so changes made by callers are part of the next save; it can
        // be null after reset.
        return this.favourites;
    }

    /**
     * Loads the favourites from persistent storage.
     */
    @Override
    public final void reset() {

        try {
            //
            // Load the data from shared preferences.
            //
            SharedPreferences favouritesSharedPreferences = PreferenceManager
                    .getDefaultSharedPreferences(BrokerApplication.getAppContext());
            // If parsing throws, the assignment never happens and the previous favourites stay in
            // place. Gson returns null for an empty input, so when nothing is stored yet
            // favourites becomes null, and the methods below check for that.
            favourites = new Gson().fromJson(
                    favouritesSharedPreferences.getString("myFavourites.dat", ""),
                    Favourites.class);

        } catch (Exception e) {
            // Failures are only logged, so callers cannot tell a failed load from a successful
            // one.
            LogUtils.log("MY_FAVOURITES", "Load - Exception", e);
        }
    }

    /**
     * Stores in persistent storage the current list of favourite detail items.
     */
    private void saveFavourites() {

        // Any exception, including one from Gson, is caught and logged, so saving never throws to
        // its callers.
        try {
            //
            // Persist the data into shared preferences.
            //
            SharedPreferences favouritesSharedPreferences = PreferenceManager.
                    getDefaultSharedPreferences(BrokerApplication.getAppContext());

            SharedPreferences.Editor editor = favouritesSharedPreferences.edit();

            Gson gson = new Gson();

            // Makes sure a Favourites object is always written, so a later reset reads back an
            // empty model rather than null.
            if (favourites == null) {
                // Initialize field.
                this.favourites = new Favourites();
            }

            // The whole Favourites object goes under the same single key that reset reads; the
            // pending-removal maps are fields of this class, so they are not written.
            editor.putString("myFavourites.dat", gson.toJson(this.favourites));

            // apply updates the in-memory preferences at once and writes to disk in the background
            // without reporting a result, so write failures never reach the catch below.
            editor.apply();

        } catch (Exception e) {
            LogUtils.log("MY_FAVOURITES", "Save - Exception", e);
        }

    }

    /**
     * Reloads the favourites from the remote source and persists them.
     */
    @Override
    public final void setAllSelected(boolean isPublic) throws IOException {
        // Rebuilds all three categories, not only equities. An IOException from the remote load or
        // any fetch reaches the caller.
        this.checkEquityFavourites(isPublic);
    }


    /**
     * Check if the position is among the favourites list.
     *
     * @param type     The favourite type; anything other than "etfs" is checked as equities.
     * @param detail   The position detail ID to check.
     * @param isPublic Whether the public favourites are checked too.
     * @return True if it's present; false otherwise.
     */
    @Override
    public final boolean isFavourite(String type, String detail, boolean isPublic) {

        boolean result = false;

        // A null model is replaced with an empty one, and the answer is then false.
        if (this.favourites == null) {
            this.favourites = new Favourites();
        } else {

            // isPositionSelected passes etfs or equities here, and only the exact string etfs
            // selects the ETF maps.
            if (!type.equals("etfs")) {
                // With isPublic, an item counts if it is in either the public or the user map;
                // without it, only the user map is checked. Example: an equity that is only a user
                // favourite gives true for both flag values, while one that is only public gives
                // true just when isPublic is true.
                if (isPublic) {
                    if ((this.favourites.getPublicEquityHashMap() != null) &&
                            (this.favourites.getPublicEquityHashMap().containsKey(detail)))
                        result = true;
                    else if ((this.favourites.getEquityHashMap() != null) &&
                            (this.favourites.getEquityHashMap().containsKey(detail)))
                        result = true;
                } else if ((this.favourites.getEquityHashMap() != null) &&
                        (this.favourites.getEquityHashMap().containsKey(detail)))
                    result = true;

            } else {
                if (isPublic) {
                    if ((this.favourites.getPublicEtfHashMap() != null) &&
                            (this.favourites.getPublicEtfHashMap().containsKey(detail)))
                        result = true;
                    else if ((this.favourites.getEtfHashMap() != null) &&
                            (this.favourites.getEtfHashMap().containsKey(detail)))
                        result = true;
                } else if ((this.favourites.getEtfHashMap() != null) &&
                        (this.favourites.getEtfHashMap().containsKey(detail)))
                    result = true;
            }

        }

        return result;
    }

    /**
     * Builds the user equities from the mapped remote data. It fetches a PositionDetail for every
     * id in the temp id list, then puts into the map only the details whose id has a favourite id
     * in the temp map, copying that favourite id onto the detail. Example: ids [A, B] with temp
     * map {A: f1} give a list holding A and B but a map holding only A, with favourite id f1. The
     * map is written to this.favourites, not to the argument.
     */
    private ArrayList<PositionDetail> buildEquityList(Favourites favourites) throws IOException
    {
        ArrayList<PositionDetail> list = null;
        HashMap<String, PositionDetail> map = null;

        // Both the temp map and the id list must be non-empty; otherwise no fetch is made, and
        // both the returned list and the stored map are null.
        if((favourites != null) &&
                (favourites.getTempEquityHashMap() != null) &&
                (favourites.getTempEquityHashMap().size() > 0) &&
                (favourites.getTempEquityIdList() != null) &&
                (favourites.getTempEquityIdList().size() > 0)) {

            // Initialize.
            map = new HashMap<>();

            // fetchDetails throws on failure, so a failed fetch does not leave an empty map.
            list = new ArrayList<>(fetchDetails("equities", favourites.getTempEquityIdList()));

            for(PositionDetail item : list)
            {
                if(favourites.getTempEquityHashMap().containsKey(item.getId()))
                {
                    item.setFavouriteId(favourites.getTempEquityHashMap().get(item.getId()));
                    // Keyed by detail id, which is the key that isFavourite and updateFavourite
                    // look up.
                    map.put(item.getId(), item);
                }
            }
        }

        // Set equity hashmap.
        this.favourites.setEquityHashMap(map);

        // The returned list still holds fetched items that have no entry in the temp map; the
        // caller stores it as the equity list.
        return list;
    }

    /**
     * ETF twin of buildEquityList: it fetches with the etfs type, reads the temp ETF map and id
     * list, and writes the ETF map.
     */
    private ArrayList<PositionDetail> buildETFList(Favourites favourites) throws IOException
    {
        ArrayList<PositionDetail> list = null;
        HashMap<String, PositionDetail> map = null;

        if((favourites != null) &&
                (favourites.getTempETFHashMap() != null) &&
                (favourites.getTempETFHashMap().size() > 0) &&
                (favourites.getTempETFIdList() != null) &&
                (favourites.getTempETFIdList().size() > 0)) {

            // Initialize.
            map = new HashMap<>();

            // All ids go in one request, so if it fails the exception leaves before the ETF map is
            // touched.
            list = new ArrayList<>(fetchDetails("etfs", favourites.getTempETFIdList()));

            for(PositionDetail item : list)
            {
                if(favourites.getTempETFHashMap().containsKey(item.getId()))
                {
                    item.setFavouriteId(favourites.getTempETFHashMap().get(item.getId()));
                    map.put(item.getId(), item);
                }
            }
        }

        // Set etf hashmap.
        this.favourites.setEtfHashMap(map);

        return list;
    }

    /**
     * Builds the user indexes by matching the temp index ids against the full market index
     * listing, instead of fetching by id. The result keeps the order of the temp list and drops
     * ids missing from the listing. Unlike the other builders, it sets both the index map and the
     * index list on this.favourites.
     */
    private ArrayList<MarketIndex> buildIndexList(Favourites favourites) throws IOException
    {
        HashMap<String, MarketIndex> tempMap = null;
        HashMap<String, MarketIndex> map = null;
        ArrayList<MarketIndex> list = null;

        // With null or empty temp data, both the stored map and the stored list are set to null.
        if((favourites != null) &&
                (favourites.getTempIndexHashMap() != null) &&
                (favourites.getTempIndexHashMap().size() > 0) &&
                (favourites.getTempIndexList() != null) &&
                (favourites.getTempIndexList().size() > 0)) {

            // Initialize.
            map = new HashMap<>();
            list = new ArrayList<>();

            // One listing request per rebuild; an IOException leaves here before either index
            // collection is changed.
            tempMap = this.buildIndexMap();

            // If the listing came back empty, the list and map stay empty but not null.
            if (tempMap != null && !tempMap.isEmpty()) {

                // A repeated id in the temp list adds the same MarketIndex object to the list
                // twice but leaves one map entry.
                for (String item : favourites.getTempIndexList()) {
                    if ((item != null) && (tempMap.containsKey(item))) {
                        MarketIndex tempMarketIndex = tempMap.get(item);

                        // The favourite id is looked up by the index's own id, which equals item
                        // because the listing map is keyed by id.
                        tempMarketIndex.setFavouriteId(
                                favourites.getTempIndexHashMap().get(tempMarketIndex.getId()));

                        list.add(tempMarketIndex);
                        map.put(item, tempMarketIndex);
                    }
                }
            }
        }

        // Set index hashmap
        this.favourites.setIndexHashMap(map);

        // Set index list.
        this.favourites.setIndexList(list);

        // checkEquityFavourites stores this same list again as the index list.
        return list;
    }

    /**
     * Any exception from the repository reaches the caller, so callers can tell a failure from no
     * results.
     */
    private ArrayList<PositionDetail> fetchDetails(String type, ArrayList<String> ids) throws IOException
    {
        // Request the position details of the given ids.
        MarketBaseRequest request = new MarketBaseRequest(true, 0, 100);

        // The builders copy the result into a new ArrayList, so their list is separate from the
        // repository's list, but the PositionDetail objects, and the favourite ids set on them,
        // are shared.
        return this.marketRepository.getPositions(request, type, ids);
    }

    /**
     * Gets the current share equity list favourite.
     *
     * @return Current share equity list favourite.
     */
    @Override
    public final ArrayList<PositionDetail> getPositionDetails(boolean isPublic) {
        // Returns the user or the public equity list as stored. The user list is null after a
        // reload with no remote items, so callers can get null as well as an empty list.
        if (this.favourites == null) {
            return new ArrayList<>();
        } else {
            return ((!isPublic) ? this.favourites.getEquityList() :
                    this.favourites.getPublicEquityList());
        }
    }

    /**
     * Gets the current etf equity list favourite.
     *
     * @return Current etf equity list favourite.
     */
    @Override
    public final ArrayList<PositionDetail> getPositionDetailList(boolean isPublic) {
        // ETF counterpart of getPositionDetails, with the same null cases.
        if (this.favourites == null) {
            return new ArrayList<>();
        } else {
            return ((!isPublic) ? this.favourites.getEtfList() :
                    this.favourites.getPublicEtfList());
        }
    }

    /**
     * Gets the current index equity list favourite.
     *
     * @return Current index equity list favourite.
     */
    @Override
    public final ArrayList<MarketIndex> getMarketIndexList(boolean isPublic) {
        // Index counterpart of getPositionDetails; the user index list is null after a reload with
        // no items.
        if (this.favourites == null) {
            return new ArrayList<>();
        } else {
            return ((!isPublic) ? this.favourites.getIndexList() :
                    this.favourites.getPublicIndexList());
        }
    }

    /**
     * Equity map keyed by detail id; null when favourites is null or when the map was never built.
     */
    @Override
    public final HashMap<String, PositionDetail> getSelectedPositionDetails(boolean isPublic) {
        return ((this.favourites != null) ? ((!isPublic) ? this.favourites.getEquityHashMap() :
                this.favourites.getPublicEquityHashMap()) : null);
    }

    /**
     * ETF counterpart of getSelectedPositionDetails.
     */
    @Override
    public final HashMap<String, PositionDetail> getPositionDetailsMap(boolean isPublic) {
        return ((this.favourites != null) ? ((!isPublic) ? this.favourites.getEtfHashMap() :
                this.favourites.getPublicEtfHashMap()) : null);
    }

    /**
     * Always the user index map. After addPublicFavouritesToUser, the public index map is this
     * same object.
     */
    @Override
    public final HashMap<String, MarketIndex> getMarketIndexes() {
        return ((this.favourites != null) ? this.favourites.getIndexHashMap() : null);
    }

    /**
     * The tag includes the user id, so each user has a separate stored map. The result is an
     * unchecked cast of what retrieveObjectClass returns for HashMap.class.
     */
    @Override
    public final HashMap<String, Boolean> getFavouriteStates() {
        // Create the tag.
        String tag = "favouritesAssets_" + appData.getUserId();

        // Retrieve the persisted data.
        return (HashMap<String, Boolean>) SharedPreferencesUtils.retrieveObjectClass(HashMap.class, tag);

    }

    /**
     * Stores under the same per-user tag that getFavouriteStates reads, replacing any earlier map.
     */
    @Override
    public final void setFavouriteStates(HashMap<String, Boolean> favouriteAssets) {
        // Create the tag.
        String tag = "favouritesAssets_" + appData.getUserId();

        // Persist the catalogue.
        SharedPreferencesUtils.persistObject(favouriteAssets, tag);
    }

    /**
     * Gets the filter of favourites.
     *
     * @return Filter of favourites. Null if there is no filter.
     */
    @Override
    public final FavouritesFilter getFavouritesFilter(FavouriteEnum type) {

        // The tag strings must match those in applyFilter, or a saved filter is not found again.
        // Any type other than INDEX and ETF uses the equity filter.
        String tag = null;

        switch (type)
        {
            case INDEX:
                tag = "indexFilter";
                break;

            case ETF:
                tag = "etfFilter";
                break;

            default:
                tag = "equityFilter";
                break;
        }

        // Retrieve the persisted data.
        LogUtils.log("MY_FAV_FILTER", "Load - Tag: " + tag);
        // The tag has no user id, so filters are shared by all users on the device.
        return (FavouritesFilter) SharedPreferencesUtils.retrieveObjectClass(FavouritesFilter.class, tag);
    }

    /**
     * Saves the filter of favourites.
     *
     * @param filter The filter of favourites.
     */
    @Override
    public final void applyFilter(FavouritesFilter filter, FavouriteEnum type) {
        // Persist the data.
        String tag = null;

        // Same type-to-tag mapping as getFavouritesFilter.
        switch (type)
        {
            case INDEX:
                tag = "indexFilter";
                break;

            case ETF:
                tag = "etfFilter";
                break;

            default:
                tag = "equityFilter";
                break;
        }
        LogUtils.log("MY_FAV_FILTER", "Save - Tag: " + tag);
        SharedPreferencesUtils.persistObject(filter, tag);
    }

    /**
     * Toggles a position. type must be exactly ETF or EQUITY and is turned into the etfs or
     * equities tag that the lookup methods use. If the item is present (in the user map, or with
     * isPublic also in the public map), updateFavourite removes it; otherwise addDetail adds it.
     * True means the item was added.
     */
    @Override
    public final boolean isPositionSelected(PositionDetail PositionDetail, String type, boolean isPublic) throws IOException {
        boolean exists = false;

        // Id and name are both required, because addDetail sends both to the repository.
        if (PositionDetail != null && PositionDetail.getId() != null && PositionDetail.getName() != null) {
            String id = PositionDetail.getId();

            switch (type) {
                case "ETF":
                    exists = isFavourite("etfs", id, isPublic);
                    if (exists) {
                        // Remove the favourite.
                        updateFavourite("etfs", id, isPublic);
                    } else {
                        addDetail(PositionDetail, type, isPublic);
                    }
                    break;

                case "EQUITY":
                    exists = isFavourite("equities", id, isPublic);
                    if (exists) {
                        // Remove the favourite.
                        updateFavourite("equities", id, isPublic);
                    } else {
                        addDetail(PositionDetail, type, isPublic);
                    }
                    break;

                default:
                    break;
            }
        }

        // Invalid details and unknown types are reported as not having been favourites.
        return !exists;


    }

    /**
     * Same toggle for indexes: isPositionFavourite decides, setFavourite removes and addIndex
     * adds. True means the index was added.
     */
    @Override
    public final boolean toggleMarketIndex(MarketIndex MarketIndex, boolean isPublic) throws IOException {
        boolean exists = false;

        if (MarketIndex != null && MarketIndex.getId() != null && MarketIndex.getName() != null) {
            String id = MarketIndex.getId();

            exists = isPositionFavourite(id, isPublic);
            if (exists) {
                // Remove the index.
                setFavourite(id, isPublic);
            } else {
                addIndex(MarketIndex, isPublic);
            }

        }

        // Invalid indexes are reported as not having been favourites.
        return !exists;


    }

    /**
     * Index counterpart of isFavourite: with isPublic either map counts, otherwise only the user
     * map. A null model is replaced with an empty one and false is returned.
     */
    @Override
    public final boolean isPositionFavourite(String id, boolean isPublic) {

        boolean result = false;

        if (favourites == null) {
            this.favourites = new Favourites();
        } else {

            if (isPublic) {
                if ((this.favourites.getPublicIndexHashMap() != null) && this.favourites.getPublicIndexHashMap().containsKey(id))
                    result = true;
                else if ((this.favourites.getIndexHashMap() != null) && this.favourites.getIndexHashMap().containsKey(id))
                    result = true;
            } else {
                if ((this.favourites.getIndexHashMap() != null) && this.favourites.getIndexHashMap().containsKey(id))
                    result = true;
            }

        }

        return result;
    }


    /**
     * Throws when the request fails and returns null when the listing is empty. Otherwise indexes are keyed by
     * id, and a repeated id keeps the last one.
     */
    private HashMap<String, MarketIndex> buildIndexMap() throws IOException {
        HashMap<String, MarketIndex> indexHashMap = null;

        // Request market indexes response.
        MarketBaseRequest request = new MarketBaseRequest(true, 0, 100);

        // Uses the same request arguments as fetchDetails; an IOException passes through
        // buildIndexList to setAllSelected.
        MarketIndexesResponse response = this.marketRepository.getMarketIndexes(request);

        ArrayList<MarketIndex> marketIndices = marketIndexMapper.toMarketIndexList(response);

        if (marketIndices.size() > 0) {
            indexHashMap = new HashMap<>();
            for (MarketIndex marketIndex : marketIndices) {
                indexHashMap.put(marketIndex.getId(), marketIndex);
            }
        }

        return indexHashMap;
    }

    /**
     * Full remote rebuild. The three builders run in order, and each writes its map into
     * this.favourites. If an IOException comes from a later builder, the earlier categories are
     * already rebuilt, the later ones are untouched, the public collections and pending removals
     * are as they were, and nothing is saved.
     */
    private void checkEquityFavourites(boolean isPublic) throws IOException {
        // Get the favourites from the remote source.
        FavouriteResponse favouriteResponse = this.favouriteRepository.loadFavourites(isPublic);

        // Required before the builders, because they call setters on this.favourites.
        if (this.favourites == null) {
            this.favourites = new Favourites();
        }

        // With no items, the builders get null and so set their maps to null.
        if ((favouriteResponse != null) && (favouriteResponse.getItems() != null) && (favouriteResponse.getItems().size() > 0)) {
            // get additional data
            Favourites asyncFavourites = FavouriteMapper.toFavourites(favouriteResponse);

            // Get Equity Favourites
            this.favourites.setEquityList(buildEquityList(asyncFavourites));

            // Get ETF Favourites
            this.favourites.setEtfList(buildETFList(asyncFavourites));

            // Get Index Favourites
            this.favourites.setIndexList(buildIndexList(asyncFavourites));
        }
        else
        {
            // Get Equity Favourites
            this.favourites.setEquityList(buildEquityList(null));

            // Clear ETF Favourites
            this.favourites.setEtfList(buildETFList(null));

            // Get Index Favourites
            this.favourites.setIndexList(buildIndexList(null));
        }

        // Reinitialize public lists.
        this.favourites.setPublicEquityList(new ArrayList<>());
        // The public set is emptied on every reload, so public favourites not yet sent by
        // addPublicFavouritesToUser are dropped from memory and, after the save below, from
        // storage.
        this.favourites.setPublicEquityHashMap(new HashMap<>());
        this.favourites.setPublicEtfList(new ArrayList<>());
        this.favourites.setPublicEtfHashMap(new HashMap<>());
        this.favourites.setPublicIndexList(new ArrayList<>());
        this.favourites.setPublicIndexHashMap(new HashMap<>());

        // Reinitialize unpublished ids.
        this.unpublishedEquityIds = new HashMap<>();
        this.unpublishedEtfIds = new HashMap<>();
        this.unpublishedIndexIds = new HashMap<>();

        // Persists data on the favourites list once created.
        saveFavourites();
    }


    /**
     * Adds an index to the public favourites, or to the remote favourites when not public.
     */
    private void addIndex(MarketIndex MarketIndex, boolean isPublic) throws IOException {

        // Nothing happens unless id and name are both set.
        if (MarketIndex != null && MarketIndex.getId() != null && MarketIndex.getName() != null) {
            if (isPublic) {
                if (this.favourites == null) {
                    this.favourites = new Favourites();
                }

                HashMap<String, MarketIndex> marketIndexHashMap = this.favourites.getPublicIndexHashMap();
                if (marketIndexHashMap == null) {
                    marketIndexHashMap = new HashMap<>();
                }

                // An index already in the public map is left as it is, though saveFavourites still
                // runs below.
                if (!marketIndexHashMap.containsKey(MarketIndex.getId())) {
                    ArrayList<MarketIndex> marketIndexList = this.favourites.getPublicIndexList();
                    if (marketIndexList == null) {
                        marketIndexList = new ArrayList<>();
                    }

                    marketIndexList.add(MarketIndex);
                    marketIndexHashMap.put(MarketIndex.getId(), MarketIndex);

                    this.unpublishedIndexIds.remove(MarketIndex.getId());

                    // Set position detail item list
                    this.favourites.setPublicIndexList(marketIndexList);

                    // Set position detail item hashmap.
                    this.favourites.setPublicIndexHashMap(marketIndexHashMap);
                }

                saveFavourites();
            } else {
                // The user path only calls the repository and leaves the local user map and list
                // unchanged. The index shows up locally after the next setAllSelected, or, when
                // addPublicFavouritesToUser is the caller, once that method stores it.
                this.favouriteRepository.addFavourite("INDEX", MarketIndex.getId(), MarketIndex.getName());
            }
        }
    }

    /**
     * Position counterpart of addIndex. type is the upper-case EQUITY or ETF and goes to the
     * repository as given. The public branch needs favourites to be non-null.
     */
    private void addDetail(PositionDetail PositionDetail, String type, boolean isPublic) throws IOException {

        if ((PositionDetail != null) && (PositionDetail.getId() != null) && (PositionDetail.getName() != null) && (type != null)) {
            String id = PositionDetail.getId();
            String name = PositionDetail.getName();

            if (isPublic) {
                //
                // Set the position detail item lists.
                //
                switch (type) {
                    // A public equity is added to the list and the map only when its id is new, so
                    // repeated adds leave one entry.
                    case "EQUITY":
                        HashMap<String, PositionDetail> tempEquityHashMap = this.favourites.getPublicEquityHashMap();
                        if (tempEquityHashMap == null) {
                            tempEquityHashMap = new HashMap<>();
                        }

                        if (!tempEquityHashMap.containsKey(id)) {
                            ArrayList<PositionDetail> tempEquityList = this.favourites.getPublicEquityList();
                            if (tempEquityList == null) {
                                tempEquityList = new ArrayList<>();
                            }

                            tempEquityList.add(PositionDetail);
                            tempEquityHashMap.put(id, PositionDetail);

                            this.unpublishedEquityIds.remove(id);

                            // Set position detail item list
                            this.favourites.setPublicEquityList(tempEquityList);

                            // Set position detail item hashmap.
                            this.favourites.setPublicEquityHashMap(tempEquityHashMap);
                        }
                        break;

                    // The ETF case follows the equity case, using the public ETF collections and
                    // unpublishedEtfIds.
                    case "ETF":
                        HashMap<String, PositionDetail> tempETFHashMap = this.favourites.getPublicEtfHashMap();
                        if (tempETFHashMap == null) {
                            tempETFHashMap = new HashMap<>();
                        }

                        if (!tempETFHashMap.containsKey(id)) {
                            ArrayList<PositionDetail> tempETFList = this.favourites.getPublicEtfList();
                            if (tempETFList == null) {
                                tempETFList = new ArrayList<>();
                            }

                            tempETFList.add(PositionDetail);
                            tempETFHashMap.put(id, PositionDetail);

                            this.unpublishedEtfIds.remove(id);

                            // Set position detail item list
                            this.favourites.setPublicEtfList(tempETFList);

                            // Set position detail item hashmap.
                            this.favourites.setPublicEtfHashMap(tempETFHashMap);
                        }
                        break;

                    // Other types change nothing but still lead to a save.
                    default:
                        break;
                }

                saveFavourites();
            } else {
                // Only the repository is called; addPublicFavouritesToUser adds the item to the
                // local user map itself after this returns.
                this.favouriteRepository.addFavourite(type, id, name);
            }
        }

    }

    /**
     * Remove the position detail from "my favourites" list.
     * Any tag other than "etfs" is handled as equities.
     */
    @Override
    public final void updateFavourite(String tag, String detail, boolean isPublic) {

        PositionDetail temp;
        String id;

        if (!tag.equals("etfs")) {
            // User removal: the remote favourite is deleted first, using the favourite id stored
            // on the detail, and only then does the detail leave the user map and list. If
            // deleteFavourite throws, nothing local changes.
            if (!isPublic) {
                if ((this.favourites != null) &&
                        (this.favourites.getEquityHashMap() != null) && (this.favourites.getEquityHashMap().size() > 0) &&
                        (this.favourites.getEquityHashMap().containsKey(detail))) {
                    temp = this.favourites.getEquityHashMap().get(detail);
                    // requireNonNull throws if the map holds a null value for this key.
                    id = Objects.requireNonNull(temp).getFavouriteId();

                    // Update the favourite ID with the child asset id.
                    this.favouriteRepository.deleteFavourite(id);

                    // Remove the detail item of the hashmap using the detail ID.
                    this.favourites.getEquityHashMap().remove(detail);

                    if ((this.favourites.getPublicEquityHashMap() != null) && (this.favourites.getPublicEquityHashMap().containsKey(id))) {
                        this.favourites.getPublicEquityHashMap().remove(id);
                        this.favourites.getPublicEquityHashMap().remove(detail);
                    }

                    // remove the detail item from the list of details using the detail ID.
                    this.favourites.setEquityList(this.removeDetailById(this.favourites.getEquityList(), detail));

                    this.favourites.setPublicEquityList(this.removeDetailById(this.favourites.getPublicEquityList(), id));
                    this.favourites.setPublicEquityList(this.removeDetailById(this.favourites.getPublicEquityList(), detail));
                }
            } else {
                // Public removal: the item leaves both the public and the user collections
                // locally, with no repository call. If it was a user favourite, its favourite id
                // is queued in unpublishedEquityIds so that addPublicFavouritesToUser can delete
                // it remotely later. Nothing is saved here.
                if (this.favourites != null) {
                    if ((this.favourites.getPublicEquityHashMap() != null) &&
                            (this.favourites.getPublicEquityHashMap().containsKey(detail)))
                        this.favourites.getPublicEquityHashMap().remove(detail);

                    if ((this.favourites.getEquityHashMap() != null) && (this.favourites.getEquityHashMap().containsKey(detail))) {
                        PositionDetail equity = this.favourites.getEquityHashMap().get(detail);
                        id = Objects.requireNonNull(equity).getFavouriteId();

                        this.favourites.getEquityHashMap().remove(detail);

                        this.unpublishedEquityIds.put(id, detail);
                    }

                    // The lists are filtered by detail id even when the id was in neither map,
                    // since removeDetailById accepts a missing id.
                    this.favourites.setEquityList(this.removeDetailById(this.favourites.getEquityList(), detail));
                    this.favourites.setPublicEquityList(this.removeDetailById(this.favourites.getPublicEquityList(), detail));
                }
            }

        } else {
            // ETF user removal follows the equity one: remote delete by favourite id, then removal
            // from the user map and list.
            if (!isPublic) {
                if ((this.favourites != null) &&
                        (this.favourites.getEtfHashMap() != null) && (this.favourites.getEtfHashMap().size() > 0) &&
                        (this.favourites.getEtfHashMap().containsKey(detail))) {
                    temp = this.favourites.getEtfHashMap().get(detail);
                    id = Objects.requireNonNull(temp).getFavouriteId();

                    // Update the favourite ID with the child asset id.
                    this.favouriteRepository.deleteFavourite(id);

                    this.favourites.getEtfHashMap().remove(detail);

                    if ((this.favourites.getPublicEtfHashMap() != null) && (this.favourites.getPublicEtfHashMap().containsKey(id)))
                        this.favourites.getPublicEtfHashMap().remove(id);

                    // remove the detail item from the list of details using the detail ID.
                    this.favourites.setEtfList(this.removeDetailById(this.favourites.getEtfList(), detail));

                    this.favourites.setPublicEtfList(this.removeDetailById(this.favourites.getPublicEtfList(), id));

                }
            } else {
                // ETF public removal follows the equity one and queues into unpublishedEtfIds.
                if (this.favourites != null) {
                    if ((this.favourites.getPublicEtfHashMap() != null) &&
                            (this.favourites.getPublicEtfHashMap().containsKey(detail)))
                        this.favourites.getPublicEtfHashMap().remove(detail);

                    if ((this.favourites.getEtfHashMap() != null) && (this.favourites.getEtfHashMap().containsKey(detail))) {
                        PositionDetail etf = this.favourites.getEtfHashMap().get(detail);
                        id = Objects.requireNonNull(etf).getFavouriteId();

                        this.favourites.getEtfHashMap().remove(detail);

                        this.unpublishedEtfIds.put(id, detail);
                    }

                    this.favourites.setEtfList(this.removeDetailById(this.favourites.getEtfList(), detail));
                    this.favourites.setPublicEtfList(this.removeDetailById(this.favourites.getPublicEtfList(), detail));
                }
            }
        }
    }

    /**
     * Remove the position detail from the list.
     *
     * @param detailList The list of detail positions.
     * @param id         The detail ID to remove.
     */
    private static ArrayList<PositionDetail> removeDetailById(ArrayList<PositionDetail> detailList, String id) {

        int position;

        // A null or empty list, or a null id, returns the list unchanged. Only the first matching
        // entry is removed; for example, ids [A, B, A] with id A give [B, A].
        if ((detailList != null) && (!detailList.isEmpty()) && (id != null)) {
            // Reset the position properties.
            position = 0;

            // Find the detail position in the list using the ID from the asset code.
            for (PositionDetail detail : detailList) {
                // Find the detail ID.
                if (detail.getId().equals(id)) {
                    // Remove the detail from the list.
                    detailList.remove(position);

                    // Breaking right after the remove stops the for-each loop before its iterator
                    // sees the changed list, which could otherwise throw
                    // ConcurrentModificationException.
                    break;
                }

                position++;
            }
        }

        // Returns the same list object it was given, so the setter calls around it store the list
        // they already held.
        return detailList;
    }

    /**
     * Remove the index from the list.
     *
     * @param detailList The list of indexes.
     * @param id         The index ID to remove.
     */
    private static ArrayList<MarketIndex> removeIndexById(ArrayList<MarketIndex> detailList, String id) {

        int position;

        // Index twin of removeDetailById: only the first match is removed, and the list is changed
        // in place and returned.
        if ((detailList != null) && (!detailList.isEmpty()) && (id != null)) {
            // Reset the position properties.
            position = 0;

            // Find the index position in the list using its ID.
            for (MarketIndex marketIndex : detailList) {
                // Find the index ID.
                if (marketIndex.getId().equals(id)) {
                    // Remove the index from the list.
                    detailList.remove(position);

                    break;
                }

                position++;
            }
        }

        return detailList;
    }


    /**
     * Removes the index from the favourites.
     */
    @Override
    public final void setFavourite(String id, boolean isPublic) {

        MarketIndex temp;
        String favouriteId;

        // Nothing happens when favourites is null.
        if (this.favourites != null) {
            // Public removal: drops the index from both maps and both lists, queues a user
            // favourite's id in unpublishedIndexIds for a later remote delete, and saves.
            if (isPublic) {
                if ((this.favourites.getPublicIndexHashMap() != null) && (this.favourites.getPublicIndexHashMap().containsKey(id)))
                    this.favourites.getPublicIndexHashMap().remove(id);

                if ((this.favourites.getIndexHashMap() != null) && (this.favourites.getIndexHashMap().containsKey(id))) {
                    MarketIndex index = this.favourites.getIndexHashMap().get(id);
                    favouriteId = Objects.requireNonNull(index).getFavouriteId();
                    this.favourites.getIndexHashMap().remove(id);

                    this.unpublishedIndexIds.put(favouriteId, id);
                }

                this.favourites.setIndexList(this.removeIndexById(this.favourites.getIndexList(), id));
                this.favourites.setPublicIndexList(this.removeIndexById(this.favourites.getPublicIndexList(), id));

                saveFavourites();

            } else {
                // Remove universal details.
                if ((this.favourites.getIndexHashMap() != null) && (this.favourites.getIndexHashMap().size() > 0) &&
                        (this.favourites.getIndexHashMap().containsKey(id))) {
                    // User removal: deletes remotely by the favourite id stored on the index, then
                    // removes it locally. Unlike the public path, this path does not call
                    // saveFavourites.
                    temp = this.favourites.getIndexHashMap().get(id);
                    // Throws if the index has no favourite id, before any remote call is made.
                    favouriteId = Objects.requireNonNull(temp.getFavouriteId());

                    // Update the favourite ID with the child asset id.
                    this.favouriteRepository.deleteFavourite(favouriteId);

                    // Remove the detail item of the hashmap using the index ID.
                    this.favourites.getIndexHashMap().remove(id);

                    if ((this.favourites.getPublicIndexHashMap() != null) && (this.favourites.getPublicIndexHashMap().containsKey(favouriteId))) {
                        this.favourites.getPublicIndexHashMap().remove(favouriteId);
                        this.favourites.getPublicIndexHashMap().remove(id);
                    }

                    // remove the detail item from the list of details using the index ID.
                    this.favourites.setIndexList(this.removeIndexById(this.favourites.getIndexList(), id));

                    this.favourites.setPublicIndexList(this.removeIndexById(this.favourites.getPublicIndexList(), favouriteId));
                    this.favourites.setPublicIndexList(this.removeIndexById(this.favourites.getPublicIndexList(), id));
                }
            }
        }
    }

    /**
     * Synchronizes the public favourites into the user's favourites.
     */
    @Override
    public final void addPublicFavouritesToUser() throws IOException {
        // If the favourites are set to null.
        if (this.favourites == null) {
            // With no model, a remote reload runs first. That reload also empties the public
            // collections and the queues, so the steps below find nothing public to send.
            setAllSelected(true);
        }

        // Each category runs the same steps: send each public item missing from the user map to
        // the repository and add it locally, send the queued remote deletions, and at the end make
        // the public collections the user ones.
        if (this.favourites != null) {
            //
            // Synchronize equities list.
            //
            ArrayList<PositionDetail> tempEquityList = this.favourites.getPublicEquityList();
            HashMap<String, PositionDetail> tempEquityHashMap = this.favourites.getEquityHashMap();
            boolean toRemove = false;

            // Example: a public list [A, B] with user map {B} calls addDetail for A only; A then
            // joins the user map and list, and B is left as it is.
            if ((tempEquityList != null) && (!tempEquityList.isEmpty())) {
                ArrayList<PositionDetail> tempNotPublicEquityList = this.favourites.getEquityList();

                if (tempEquityHashMap == null) {
                    tempEquityHashMap = new HashMap<>();
                    toRemove = true;
                }

                if (tempNotPublicEquityList == null) {
                    tempNotPublicEquityList = new ArrayList<>();
                }

                for (PositionDetail detail : tempEquityList) {
                    // A failure on one item is swallowed so the rest are still tried. The local
                    // put comes after the remote add, so an item whose add failed stays out of the
                    // user map.
                    try {
                        if (!tempEquityHashMap.containsKey(detail.getId())) {
                            // Add the detail to the data and returns the response.
                            addDetail(detail, "EQUITY", false);

                            tempEquityHashMap.put(detail.getId(), detail);

                            tempNotPublicEquityList.add(detail);
                        } else if (toRemove) {
                            updateFavourite("EQUITY", detail.getId(), false);
                        }
                    } catch (Exception e) {
                    }
                }

                // Written back because new map or list objects may have been created above when
                // the user ones were null.
                this.favourites.setEquityHashMap(tempEquityHashMap);
                this.favourites.setEquityList(tempNotPublicEquityList);
            } else {
                LogUtils.log("MY_PUBLIC_FAVOURITES", "Public Equity list size: 0");
            }

            // Each queued favourite id is deleted remotely unless its detail id is back in the
            // public map. An IOException here stops the whole sync, with the earlier categories
            // already sent.
            for (Map.Entry<String, String> entry : this.unpublishedEquityIds.entrySet()) {
                String key = entry.getKey(); // Asset id.
                String value = entry.getValue(); // Detail id.

                if ((this.favourites.getPublicEquityHashMap() == null) ||
                        (this.favourites.getPublicEquityHashMap().isEmpty()) ||
                        (!this.favourites.getPublicEquityHashMap().containsKey(value))) {
                    this.favouriteRepository.deleteFavourite(key);
                }
            }

            //
            // Synchronize etfs list.
            //
            tempEquityList = this.favourites.getPublicEtfList();
            tempEquityHashMap = this.favourites.getEtfHashMap();
            toRemove = false;

            // The ETF pass follows the equity pass and reuses the same local variables.
            if ((tempEquityList != null) && (!tempEquityList.isEmpty())) {
                ArrayList<PositionDetail> tempNotPublicEtfList = this.favourites.getEtfList();

                if (tempEquityHashMap == null) {
                    tempEquityHashMap = new HashMap<>();
                    toRemove = true;
                }

                if (tempNotPublicEtfList == null) {
                    tempNotPublicEtfList = new ArrayList<>();
                }

                for (PositionDetail detail : tempEquityList) {
                    try {
                        if (!tempEquityHashMap.containsKey(detail.getId())) {
                            // Add the detail to the data and returns the response.
                            addDetail(detail, "ETF", false);

                            tempEquityHashMap.put(detail.getId(), detail);

                            tempNotPublicEtfList.add(detail);
                        } else if (toRemove) {
                            updateFavourite("ETF", detail.getId(), false);
                        }
                    } catch (Exception e) {
                    }
                }

                this.favourites.setEtfHashMap(tempEquityHashMap);
                this.favourites.setEtfList(tempNotPublicEtfList);
            } else {
                LogUtils.log("MY_PUBLIC_FAVOURITES", "Public ETF list size: 0");
            }

            // Queued ETF removals are handled the same way as the equity ones.
            for (Map.Entry<String, String> entry : this.unpublishedEtfIds.entrySet()) {
                String key = entry.getKey(); // Asset id.
                String value = entry.getValue(); // Detail id.

                if ((this.favourites.getPublicEtfHashMap() == null) ||
                        (this.favourites.getPublicEtfHashMap().isEmpty()) ||
                        (!this.favourites.getPublicEtfHashMap().containsKey(value))) {
                    this.favouriteRepository.deleteFavourite(key);
                }
            }


            //
            // Synchronize the index list.
            //
            ArrayList<MarketIndex> tempIndexList = this.favourites.getPublicIndexList();
            HashMap<String, MarketIndex> tempIndexHashMap = this.favourites.getIndexHashMap();
            toRemove = false;

            // The index pass uses addIndex and setFavourite in place of addDetail and
            // updateFavourite.
            if ((tempIndexList != null) && (!tempIndexList.isEmpty())) {
                ArrayList<MarketIndex> tempNotPublicIndexList = this.favourites.getIndexList();

                if (tempIndexHashMap == null) {
                    tempIndexHashMap = new HashMap<>();
                    toRemove = true;
                }

                if (tempNotPublicIndexList == null) {
                    tempNotPublicIndexList = new ArrayList<>();
                }

                for (MarketIndex marketIndex : tempIndexList) {
                    try {
                        if (!tempIndexHashMap.containsKey(marketIndex.getId())) {
                            // Add the detail to the data and returns the response.
                            addIndex(marketIndex, false);

                            tempIndexHashMap.put(marketIndex.getId(), marketIndex);

                            tempNotPublicIndexList.add(marketIndex);
                        } else if (toRemove) {
                            setFavourite(marketIndex.getId(), false);
                        }
                    } catch (Exception e) {
                    }
                }

                this.favourites.setIndexHashMap(tempIndexHashMap);
                this.favourites.setIndexList(tempNotPublicIndexList);
            } else {
                LogUtils.log("MY_PUBLIC_FAVOURITES", "Public INDEX list size: 0");
            }

            for (Map.Entry<String, String> entry : this.unpublishedIndexIds.entrySet()) {
                String key = entry.getKey(); // Asset id.
                String value = entry.getValue(); // Detail id.

                if ((this.favourites.getPublicIndexHashMap() == null) ||
                        (this.favourites.getPublicIndexHashMap().isEmpty()) ||
                        (!this.favourites.getPublicIndexHashMap().containsKey(value))) {
                    this.favouriteRepository.deleteFavourite(key);
                }
            }

            //
            // Reset public data model favourites.
            //
            this.favourites.setPublicEquityList(this.favourites.getEquityList());
            // From here on, each public collection is the same object as its user counterpart, so
            // a later change to one is seen through the other. No save follows in this method.
            this.favourites.setPublicEquityHashMap(this.favourites.getEquityHashMap());
            this.favourites.setPublicEtfList(this.favourites.getEtfList());
            this.favourites.setPublicEtfHashMap(this.favourites.getEtfHashMap());
            this.favourites.setPublicIndexList(this.favourites.getIndexList());
            this.favourites.setPublicIndexHashMap(this.favourites.getIndexHashMap());
        }
    }

    @Override
    public final void clearFavourites() {
        // Replaces the whole model with an empty one and saves it; the pending-removal maps are
        // left unchanged.
        this.favourites = new Favourites();

        // Persists data on the favourites list once created.
        saveFavourites();
    }
}
