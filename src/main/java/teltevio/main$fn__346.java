package teltevio;

import clojure.lang.AFunction;

// transform-json-field for nil: SQL NULL stays nil.
public final class main$fn__346 extends AFunction {
   public static Object invokeStatic(Object field) {
      // Registered for the nil dispatch value, since (class nil) is nil.
      return null;
   }

   public Object invoke(Object field) {
      return invokeStatic(field);
   }
}
