package com.privimex.sdk.bkauthorization.model.mapper.base;

/**
 * Base mapper to map from a type R to a type M.
 */
 public abstract class BaseMapper<R, M> {

     /**
      * Each subclass supplies the conversion from one R value to one M value.
      */
     public abstract M map(R r);
}
