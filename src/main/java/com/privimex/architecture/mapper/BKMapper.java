package com.privimex.architecture.mapper;

/**
 * Transforma un objeto de tipo `M` en un objeto de tipo `P`
 */
public interface BKMapper<M, P> {

    /**
     * May return null; BKListMapper drops such results from its output list.
     */
    P map(M value);

}
