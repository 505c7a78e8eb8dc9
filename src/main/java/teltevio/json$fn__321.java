/*
 * Builds a Jackson SimpleModule that routes Keyword values to the serializer held in
 * keyword-serializer.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.module.SimpleModule;

// keyword-module: a module that registers keyword-serializer for Keyword.
public final class json$fn__321 extends AFunction {
   public static final Var const__0 = RT.var("teltevio.json", "keyword-serializer");

   public static Object invokeStatic() {
      SimpleModule module = new SimpleModule();
      // The Var is read when this runs, so keyword-serializer must already hold a JsonSerializer,
      // or the cast fails.
      module.addSerializer(Keyword.class, (JsonSerializer)const__0.getRawRoot());
      return module;
   }

   public Object invoke() {
      return invokeStatic();
   }
}
