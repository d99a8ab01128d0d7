/*
 * Searches equities and ETFs with one SeekRequest, maps the responses to products and then to view
 * models, and flags favourites. ETF results are filtered by the client's MiFID type from AppData,
 * so non-UCITS funds are kept only for the listed categories. Favourite maps come from
 * FavouriteDataModel, and the UCITS variants are loaded only when Parameters.favourites is true.
 * filterViewModels sets isFavourite on each view model, and the two lists go to
 * Callback.onResults, or Callback.onEmpty when both searches return nothing.
 */
package com.talrabex.privimex.broker.domain.usecase.seek;

import java.io.IOException;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.PositionListMapper;
import com.talrabex.privimex.broker.data.request.seek.SeekRequest;
import com.talrabex.privimex.broker.data.response.EquityResponse;
import com.talrabex.privimex.broker.data.response.EtfResponse;
import com.talrabex.privimex.broker.data.response.portfolio.ProductResponse;
import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.repository.SeekRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.mapper.PositionViewMapper;
import com.talrabex.privimex.broker.ui.viewmodels.EquityViewModel;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class SeekUseCase extends BaseUseCase {

    /**
     * This and the following four fields are filled by SeekUseCase_MembersInjector after
     * construction.
     */
    @Inject
    SeekRepository seekRepository;
    @Inject
    FavouriteDataModel favouriteDataModel;
    @Inject
    PositionListMapper positionListMapper;
    @Inject
    PositionViewMapper positionViewMapper;
    @Inject
    AppData appData;

    @Inject
    protected SeekUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object o, BaseUseCaseCallback callback) throws IOException {
        // Expects a Parameters object and a Callback, and any other type fails the cast.
        final Parameters params = (Parameters) o;
        final Callback cb = (Callback) callback;
        // Both searches run one after the other with the same request before any result is posted.
        final ArrayList<EquityResponse> responsesEquity = seekRepository.searchEquities(params.request);
        final ArrayList<EtfResponse> responsesEtf = seekRepository.searchEtfs(params.request);
        // onEmpty is posted only when both searches are empty, and onResults is then not called.
        if (ValidateUtils.isEmpty(responsesEquity) && ValidateUtils.isEmpty(responsesEtf)) {
            postResult(cb::onEmpty);
            return;
        }
        // Equity products are mapped in response order, and an empty product list still yields an
        // empty view model list.
        final ArrayList<Product> equityProducts = new ArrayList<>();
        if (!ValidateUtils.isEmpty(responsesEquity)) {
            for (EquityResponse response : responsesEquity) {
                equityProducts.add(positionListMapper.productMapper.map(response));
            }
        }
        final ArrayList<EquityViewModel> equityViewModels = PositionViewMapper.toViewModels("equities", equityProducts);
        // Stays an empty list when there are no ETF responses, so onResults never receives null
        // for ETFs.
        ArrayList<EquityViewModel> etfViewModels = new ArrayList<>();
        if (responsesEtf != null && !responsesEtf.isEmpty()) {
            // Non-UCITS ETFs are only kept for professional clients and eligible counterparties
            final boolean professional = appData.getMifidType("17") != null
                    && (appData.getMifidType("17").equals("profesional")
                    || appData.getMifidType("17").equals("eligible_counterparty"));
            final ArrayList<Product> etfProducts = new ArrayList<>();
            if (!ValidateUtils.isEmpty(responsesEtf)) {
                for (ProductResponse response : responsesEtf) {
                    if ("etfs".equals("etfs")) {
                        // For example, a client whose MiFID type is neither "profesional" nor
                        // "eligible_counterparty" gets a response with isUcit false skipped and a
                        // response with isUcit true mapped.
                        if (!response.isUcit() && !professional) {
                            continue;
                        }
                        etfProducts.add(positionListMapper.productMapper.map(response));
                        continue;
                    }
                    etfProducts.add(positionListMapper.productMapper.map(response));
                }
            }
            etfViewModels = PositionViewMapper.toViewModels("etfs", etfProducts);
        }
        // The non-UCITS favourite maps are fetched on every call that reaches this point, whatever
        // the parameters say.
        final HashMap<String, PositionDetail> equitiesFavourites = favouriteDataModel.getSelectedPositionDetails(false);
        final HashMap<String, PositionDetail> etfsFavourites = favouriteDataModel.getPositionDetailsMap(false);
        final HashMap<String, PositionDetail> equitiesFavouritesUCITS;
        final HashMap<String, PositionDetail> etfsFavouritesUCITS;
        // When favourites is false the UCITS maps are null, and filterViewModels then uses only
        // the first map.
        if (params.favourites) {
            equitiesFavouritesUCITS = favouriteDataModel.getSelectedPositionDetails(true);
            etfsFavouritesUCITS = favouriteDataModel.getPositionDetailsMap(true);
        } else {
            equitiesFavouritesUCITS = null;
            etfsFavouritesUCITS = null;
        }

        // Copied into a final local so the lambda below can capture it, because etfViewModels is
        // reassigned.
        final ArrayList<EquityViewModel> etfs = etfViewModels;

        // Both filterViewModels calls run inside the lambda passed to postResult, not before it.
        postResult(() -> cb.onResults(filterViewModels(equityViewModels, equitiesFavourites, equitiesFavouritesUCITS),
                filterViewModels(etfs, etfsFavourites, etfsFavouritesUCITS)));
    }

    /**
     * Sets isFavourite in place on each view model, choosing a branch by which maps are non-null
     * and non-empty: both maps, one map, or neither, which clears every flag. It returns the same
     * list, or a new empty list when the input is null. For example, with favourites {X}, UCITS
     * map null, and models [X, Y], X becomes true and Y false.
     */
    static ArrayList<EquityViewModel> filterViewModels(ArrayList<EquityViewModel> viewModels,
                                                       HashMap<String, PositionDetail> favourites,
                                                       HashMap<String, PositionDetail> favouritesUCITS) {
        // An id counts as a favourite when it appears in either map.
        if (viewModels != null && !viewModels.isEmpty() && favourites != null
                && !favourites.isEmpty() && favouritesUCITS != null && !favouritesUCITS.isEmpty()) {
            for (EquityViewModel viewModel : viewModels) {
                viewModel.isFavourite = favourites.containsKey(viewModel.id) || favouritesUCITS
                        .containsKey(viewModel.id);
            }
        } else if (viewModels != null && !viewModels.isEmpty() && favourites != null && !favourites.isEmpty()) {
            for (EquityViewModel viewModel : viewModels) {
                viewModel.isFavourite = favourites.containsKey(viewModel.id);
            }
        } else if (viewModels != null && !viewModels.isEmpty() && favouritesUCITS != null && !favouritesUCITS.isEmpty()) {
            for (EquityViewModel viewModel : viewModels) {
                viewModel.isFavourite = favouritesUCITS.containsKey(viewModel.id);
            }
        } else {
            // Guarantees a non-null return, so callers never receive null lists.
            if (viewModels == null) {
                viewModels = new ArrayList<>();
            }
            for (EquityViewModel viewModel : viewModels) {
                viewModel.isFavourite = false;
            }
        }
        return viewModels;
    }

    /**
     * Exactly one of these two methods is posted per execution.
     */
    public interface Callback extends BaseUseCaseCallback {
        void onResults(ArrayList<EquityViewModel> equities, ArrayList<EquityViewModel> etfs);

        void onEmpty();
    }

    /**
     * request is passed to both searches, and favourites decides whether the UCITS favourite maps
     * are loaded.
     */
    public static class Parameters {
        SeekRequest request;
        boolean favourites;

        public Parameters(SeekRequest request, boolean favourites) {
            this.request = request;
            this.favourites = favourites;
        }
    }
}
