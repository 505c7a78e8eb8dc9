/*
 * Takes one [name value] entry of a row and returns it with the value parsed as JSON when the
 * column's type name is json or jsonb; other columns pass through unchanged.
 */
package teltevio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class main$transform_field extends AFunction {
   public static final AFn const__0 = (AFn)RT.set("json", "jsonb");
   public static final Var const__1 = RT.var("teltevio.main", "transform-json-field");

   public static Object invokeStatic(Object columnTypes, Object field) {
      Object fieldName = RT.nth(field, 0, null);
      Object fieldValue = RT.nth(field, 1, null);
      // The set acts as a function that returns the type name when it is a member and null
      // otherwise: "jsonb" gives "jsonb", while "text" gives null.
      Object jsonType = const__0.invoke(RT.get(columnTypes, fieldName));
      // Clojure truthiness: only null and false mean the column is not a JSON column.
      if (jsonType != null && jsonType != Boolean.FALSE) {
         return Tuple.create(fieldName, ((IFn)const__1.getRawRoot()).invoke(fieldValue));
      } else {
         return Tuple.create(fieldName, fieldValue);
      }
   }

   public Object invoke(Object columnTypes, Object field) {
      return invokeStatic(columnTypes, field);
   }
}
