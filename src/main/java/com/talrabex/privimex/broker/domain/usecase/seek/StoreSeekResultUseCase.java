/*
 * Records a chosen search result at the front of the saved recent-search list. It reads the list
 * from SeekRepository, removes an earlier entry with the same id, inserts the new entry first,
 * saves the whole list, and echoes the id and name through Callback.onSeekResultStored.
 */
package com.talrabex.privimex.broker.domain.usecase.seek;

import com.talrabex.privimex.broker.domain.model.seek.SeekData;
import com.talrabex.privimex.broker.domain.repository.SeekRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

public class StoreSeekResultUseCase extends BaseUseCase{

    @Inject
    SeekRepository seekRepository;

    @Inject
    public StoreSeekResultUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object o, BaseUseCaseCallback callback) {
        final Parameters params = (Parameters) o;
        final Callback cb = (Callback) callback;
        final String id = params.id;
        final String name = params.name;
        // The new entry carries only the id and name from the parameters.
        SeekData data = new SeekData(id, name);
        boolean found = false;
        ArrayList<SeekData> seekDataList = seekRepository.getLastSearch();
        // A missing history starts as an empty list, so the first stored result becomes the only
        // entry.
        if (seekDataList == null) {
            seekDataList = new ArrayList<>();
        } else {
            int index = 0;
            // Only the first entry with a matching id is removed, and the loop stops once found is
            // set. params.id must be non-null for the equals call.
            while (!found && index < seekDataList.size()) {
                if (id.equals(seekDataList.get(index).getId())) {
                    seekDataList.remove(index);
                    found = true;
                }
                index++;
            }
        }
        // Inserting at index 0 keeps the newest first. For example, [A, B, C] storing B becomes
        // [B, A, C], and storing D becomes [D, A, B, C], since no length limit is applied here.
        seekDataList.add(0, data);
        seekRepository.saveLastSearch(seekDataList);
        postResult(() -> cb.onSeekResultStored(id, name));
    }

    public interface Callback extends BaseUseCaseCallback {
        void onSeekResultStored(String id, String name);
    }

    /**
     * Fields are package-private and read directly by doExecute.
     */
    public static class Parameters {
        String id;
        String name;

        public Parameters(String id, String name) {
            super();
            this.id = id;
            this.name = name;
        }
    }

}
