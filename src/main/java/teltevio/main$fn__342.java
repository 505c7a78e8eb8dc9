/*
 * Creates the transform-json-field multimethod. It dispatches on the class of its argument, uses
 * :default as the fallback dispatch value and the global hierarchy for isa? checks.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti transform-json-field class)
public final class main$fn__342 extends AFunction {
   public static final Var const__0 = RT.var("teltevio.main", "transform-json-field");
   public static final Var const__1 = RT.var("clojure.core", "class");
   public static final Keyword const__2 = RT.keyword(null, "default");
   public static final Var const__3 = RT.var("clojure.core", "global-hierarchy");

   public static Object invokeStatic() {
      Var transformJsonField = const__0;
      // Like defmulti, keeps a multimethod that is already there, with its methods.
      if (transformJsonField.hasRoot() && transformJsonField.getRawRoot() instanceof MultiFn) {
         return null;
      }
      // With class as the dispatch function, nil dispatches on nil and a String on String.class; a
      // value with no matching method falls to the :default method.
      transformJsonField.bindRoot(new MultiFn("transform-json-field", (IFn)const__1.getRawRoot(), const__2, const__3));
      // Returns the Var when it binds a new multimethod, and null when an existing one is kept.
      return transformJsonField;
   }

   public Object invoke() {
      return invokeStatic();
   }
}
