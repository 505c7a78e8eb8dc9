/*
 * Parses a String column value as JSON text with read-str, so "[1,2]" becomes a list; text that is
 * not JSON throws.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// transform-json-field for String: the JSON text that it holds.
public final class main$fn__348 extends AFunction {
   public static final Var const__0 = RT.var("teltevio.json", "read-str");

   public static Object invokeStatic(Object field) {
      return ((IFn)const__0.getRawRoot()).invoke(field);
   }

   public Object invoke(Object field) {
      return invokeStatic(field);
   }
}
