/*
 * Collection helpers that map, filter, reduce, search and split lists, plus a fluent Builder that
 * wraps a collection and chains them. Each static helper treats a null or empty input as empty,
 * and the mapping and filtering helpers return a new ArrayList, leaving their input unchanged.
 * Builder steps that change element type return a new Builder, while filter replaces the items of
 * the current one and returns it. The four interfaces at the end are the callbacks these helpers
 * take.
 */
package com.talrabex.privimex.broker.utils.common;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ListUtils {

   /**
    * Splits list into consecutive parts of size elements, the last holding the remainder: 5 items
    * with size 2 give [a,b],[c,d],[e]. A size of zero or less returns the whole list as one part,
    * and a null or empty list gives an empty result. Parts are subList views, so changes to the
    * source show through them and structural changes to the source invalidate them.
    */
   public static <T> List<List<T>> partition(List<T> list, int size) {
      ArrayList<List<T>> result = new ArrayList<>();

      if (!CollectionUtils.isEmpty(list)) {

         if (size <= 0) {
            result.add(list);
         } else {
            for (int i = 0; i < list.size(); i += size) {
               List<T> partition = list.subList(i, Math.min(i + size, list.size()));
               result.add(partition);
            }
         }
      }

      return result;
   }

   public static class Builder<T> {

      /**
       * Collection that each chained step reads; only filter replaces it in place.
       */
      private Collection<T> items;

      public Builder(T[] items) {
         this.items = Arrays.asList(items);
      }

      public Builder(Collection<T> items) {
         this.items = items;
      }

      /**
       * items must be a List; the new Builder holds the parts, each a subList view of the current
       * items.
       */
      public Builder<List<T>> partition(int size) {
         return new Builder<>(ListUtils.partition((List<T>) this.items, size));
      }

      public <K> Builder<K> map(MappingFn<K, T> fn) {
         return new Builder<>(ListUtils.map(this.items, fn));
      }

      public <K> Builder<K> flatMap(MappingFn<K, T> fn) {
         Type searchedType = new TypeToken<T>() {
         }.getType();

         if (searchedType instanceof Collection) {
            return new Builder<>(ListUtils.flatMap((Collection<Collection<T>>) this.items, fn));
         } else {
            return new Builder<>(ListUtils.map(this.items, fn));
         }
      }

      public <K> Builder<K> compactMap(MappingFn<K, T> fn) {
         return new Builder<>(ListUtils.compactMap(this.items, fn));
      }

      /**
       * Unlike the other steps this mutates and returns the same Builder, replacing items with a
       * new filtered ArrayList.
       */
      public Builder<T> filter(FilteringFn<T> fn) {
         this.items = ListUtils.filter(this.items, fn);
         return this;
      }

      public <K> K reduce(K initialValue, ReduceFn<K, T> fn) {
         return ListUtils.reduce(this.items, initialValue, fn);
      }

      public T first(FindingFn<T> fn) {
         return ListUtils.first(this.items, fn);
      }

      public T last(FindingFn<T> fn) {
         return ListUtils.last(this.items, fn);
      }

      public boolean any(FindingFn<T> fn) {
         return ListUtils.any(this.items, fn);
      }

      public boolean all(FindingFn<T> fn) {
         return ListUtils.all(this.items, fn);
      }

      public boolean none(FindingFn<T> fn) {
         return ListUtils.none(this.items, fn);
      }

      /**
       * Returns the current items themselves, not a copy.
       */
      public Collection<T> end() {
         return this.items;
      }

      /**
       * Casts rather than copies, so items must already be a List.
       */
      public List<T> toList() {
         return (List<T>) this.items;
      }

      /**
       * Only valid when items is a java.util.ArrayList, as after map, filter or compactMap; a
       * Builder made from an array or another collection type fails this cast.
       */
      public ArrayList<T> toArrayList() {
         return (ArrayList<T>) this.items;
      }
   }

   public static <K, T> Collection<K> map(Collection<T> list, MappingFn<K, T> mappingFn) {
      Collection<K> result = new ArrayList<>();

      if (!CollectionUtils.isEmpty(list)) {
         for (T item : list) {
            result.add(mappingFn.map(item));
         }
      }

      return result;
   }

   /**
    * Maps every element of every inner collection into one flat list, skipping null or empty inner
    * collections; null results from mappingFn are kept.
    */
   public static <K, T> Collection<K> flatMap(Collection<Collection<T>> list, MappingFn<K, T> mappingFn) {
      Collection<K> result = new ArrayList<>();

      if (!CollectionUtils.isEmpty(list)) {
         for (Collection<T> sublist : list) {
            if (!CollectionUtils.isEmpty(sublist)) {
               for (T item : sublist) {
                  result.add(mappingFn.map(item));
               }
            }
         }
      }

      return result;
   }

   /**
    * Skips null items without calling mappingFn and drops null results, so the output can be
    * shorter: [a, null, b] where b maps to null gives [f(a)].
    */
   public static <K, T> Collection<K> compactMap(Collection<T> list, MappingFn<K, T> mappingFn) {
      Collection<K> result = new ArrayList<>();

      if (!CollectionUtils.isEmpty(list)) {
         for (T item : list) {

            if (item != null) {
               K mappedItem = mappingFn.map(item);

               if (mappedItem != null) {
                  result.add(mappedItem);
               }
            }
         }
      }

      return result;
   }

   public static <K> Collection<K> filter(Collection<K> list, FilteringFn<K> filteringFn) {
      Collection<K> result = new ArrayList<>();

      if (!CollectionUtils.isEmpty(list)) {
         for (K item : list) {
            if (filteringFn.filter(item)) {
               result.add(item);
            }
         }
      }

      return result;
   }

   /**
    * Folds in iteration order starting from value; a null or empty list returns value unchanged.
    * Example: items 1, 2, 3 with fn (sum, x) -> sum + x and value 0 give 6.
    */
   public static <K, T> K reduce(Collection<T> list, K value, ReduceFn<K, T> fn) {
      K result = value;

      if (!CollectionUtils.isEmpty(list)) {
         for (T item : list) {

            result = fn.reduce(result, item);
         }
      }

      return result;
   }

   /**
    * Stops at the first match and returns null when nothing matches, which a caller cannot tell
    * apart from a matching null item.
    */
   public static <T> T first(Collection<T> list, FindingFn<T> filteringFn) {
      T result = null;

      if (!CollectionUtils.isEmpty(list)) {
         for (T item : list) {
            if (filteringFn.find(item)) {
               result = item;
               break;
            }
         }
      }

      return result;
   }

   /**
    * Scans the whole collection and keeps overwriting on each match, so it returns the last
    * matching item in iteration order, or null.
    */
   public static <T> T last(Collection<T> list, FindingFn<T> filteringFn) {
      T result = null;

      if (!CollectionUtils.isEmpty(list)) {
         for (T item : list) {
            if (filteringFn.find(item)) {
               result = item;
            }
         }
      }

      return result;
   }

   public static <T> boolean any(Collection<T> list, FindingFn<T> filteringFn) {
      if (!CollectionUtils.isEmpty(list)) {
         for (T item : list) {
            if (filteringFn.find(item)) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Returns true for a null or empty list, as none does, while any returns false there.
    */
   public static <T> boolean all(Collection<T> list, FindingFn<T> filteringFn) {
      if (!CollectionUtils.isEmpty(list)) {
         for (T item : list) {
            if (!filteringFn.find(item)) {
               return false;
            }
         }
      }

      return true;
   }

   public static <T> boolean none(Collection<T> list, FindingFn<T> filteringFn) {
      if (!CollectionUtils.isEmpty(list)) {
         for (T item : list) {
            if (filteringFn.find(item)) {
               return false;
            }
         }
      }

      return true;
   }

   public interface MappingFn<K, T> {
      K map(T item);
   }

   public interface FilteringFn<K> {
      boolean filter(K item);
   }

   public interface ReduceFn<K, T> {
      K reduce(K value, T item);
   }

   public interface FindingFn<T> {
      boolean find(T item);
   }
}
