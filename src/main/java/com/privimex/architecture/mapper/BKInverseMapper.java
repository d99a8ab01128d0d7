package com.privimex.architecture.mapper;

/**
 * Esta capa de map es para poder transformar de la capa superior(P) a la inferior(M)
 */
public interface BKInverseMapper<M, P> extends BKMapper<M, P> {

    /**
     * Reverse of map: turns a P from the upper layer back into an M.
     */
    M inverseMap(P value);

}
