/*
 * Serializes a value to a JSON string with the shared mapper, so a keyword value such as :ok is
 * written as "ok".
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class json$write_str extends AFunction {
   public static final Var const__0 = RT.var("teltevio.json", "mapper");

   public static Object invokeStatic(Object value) {
      try {
         return ((ObjectMapper)const__0.getRawRoot()).writeValueAsString(value);
      } catch (JsonProcessingException e) {
         // Any serialization failure surfaces as JsonProcessingException and is rethrown
         // unchecked.
         throw Util.sneakyThrow(e);
      }
   }

   public Object invoke(Object value) {
      return invokeStatic(value);
   }
}
