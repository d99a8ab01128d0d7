package com.privimex.architecture.mapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper intermedio, que se encarga de convertir y transformar una lista del tipo `M` en lista
 * del tipo `P`.
 * En caso de que alguno de los valores resulte en NULL lo ignoraremos y sera eliminado de la lista
 */
public class BKListMapper<M, P> implements BKMapper<List<M>, List<P>> {

    /**
     * Applied to each element in turn.
     */
    private final BKMapper<M, P> mapper;

    public BKListMapper(BKMapper<M, P> mapper) {
        this.mapper = mapper;
    }

    @Override
    public List<P> map(List<M> value) {
        // Always returns a new list, never null; it is empty when the input is null or empty.
        List<P> result = new ArrayList<>();

        if (value != null && value.size() > 0) {
            P mapped;
            for (M entity : value) {
                mapped = mapper.map(entity);
                // Null results are skipped, so the output can be shorter than the input; element
                // order is kept.
                if (mapped != null) {
                    result.add(mapped);
                }
            }
        }

        return result;
    }
}
