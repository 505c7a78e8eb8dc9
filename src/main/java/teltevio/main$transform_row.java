/*
 * Rebuilds a row map by running transform-field, with the column types partially applied, over
 * each entry and pouring the resulting pairs into an empty map.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class main$transform_row extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "into");
   public static final Var const__1 = RT.var("clojure.core", "map");
   public static final Var const__2 = RT.var("clojure.core", "partial");
   public static final Var const__3 = RT.var("teltevio.main", "transform-field");

   public static Object invokeStatic(Object columnTypes, Object row) {
      // map over a map yields [key value] entries, and into accepts two-element tuples as entries,
      // so keys are kept and only values change.
      return ((IFn)const__0.getRawRoot()).invoke(PersistentArrayMap.EMPTY, ((IFn)const__1.getRawRoot()).invoke(((IFn)const__2.getRawRoot()).invoke(const__3.getRawRoot(), columnTypes), row));
   }

   public Object invoke(Object columnTypes, Object row) {
      return invokeStatic(columnTypes, row);
   }
}
