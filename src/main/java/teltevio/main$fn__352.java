package teltevio;

import clojure.lang.AFunction;

// transform-json-field for :default: any other value stays as it is.
public final class main$fn__352 extends AFunction {
   public static Object invokeStatic(Object field) {
      // Values of any other class pass through unparsed.
      return field;
   }

   public Object invoke(Object field) {
      return invokeStatic(field);
   }
}
