/*
 * Parses the text held by a PGobject column value with read-str; the cast fails if the argument is
 * not a PGobject.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.postgresql.util.PGobject;

// transform-json-field for PGobject: the JSON text of its value.
public final class main$fn__350 extends AFunction {
   public static final Var const__0 = RT.var("teltevio.json", "read-str");

   public static Object invokeStatic(Object field) {
      return ((IFn)const__0.getRawRoot()).invoke(((PGobject)field).getValue());
   }

   public Object invoke(Object field) {
      return invokeStatic(field);
   }
}
