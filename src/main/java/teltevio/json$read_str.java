/*
 * Parses a JSON string with the shared mapper into plain Java values: objects become maps with
 * string keys, arrays become lists.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class json$read_str extends AFunction {
   public static final Var const__0 = RT.var("teltevio.json", "mapper");

   public static Object invokeStatic(Object json) {
      try {
         // Malformed text raises JsonProcessingException, rethrown unchecked; a non-String
         // argument fails the cast instead.
         return ((ObjectMapper)const__0.getRawRoot()).readValue((String)json, Object.class);
      } catch (JsonProcessingException e) {
         throw Util.sneakyThrow(e);
      }
   }

   public Object invoke(Object json) {
      return invokeStatic(json);
   }
}
