package teltevio;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.fasterxml.jackson.databind.Module;
import com.fasterxml.jackson.databind.ObjectMapper;

// mapper: the ObjectMapper that every reader and writer of the namespace uses.
public final class json$fn__324 extends AFunction {
   public static final Var const__0 = RT.var("teltevio.json", "keyword-module");

   public static Object invokeStatic() {
      // registerModule returns this same mapper; keyword-module must already be bound when this
      // runs.
      return new ObjectMapper().registerModule((Module)const__0.getRawRoot());
   }

   public Object invoke() {
      return invokeStatic();
   }
}
