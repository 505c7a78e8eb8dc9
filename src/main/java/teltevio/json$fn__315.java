/*
 * Builds the serializer that lets Jackson write Clojure keywords. It instantiates the
 * StdSerializer proxy for Keyword.class and maps its serialize method to fn__317, which writes the
 * keyword's name as a JSON string.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import teltevio.json.proxy$com.fasterxml.jackson.databind.ser.std.StdSerializer$ff19274a;

// keyword-serializer: (proxy [StdSerializer] [Keyword] (serialize [keyword generator provider] ...))
public final class json$fn__315 extends AFunction {
   public static Object invokeStatic() {
      StdSerializer$ff19274a serializer = new StdSerializer$ff19274a(Keyword.class);
      // Until __initClojureFnMappings runs, the proxy has no serialize function, so the mapping
      // must be installed before the serializer is handed out.
      serializer.__initClojureFnMappings(RT.mapUniqueKeys("serialize", new fn__317()));
      return serializer;
   }

   public Object invoke() {
      return invokeStatic();
   }

   // Writes a keyword as a JSON string of its name.
   public static final class fn__317 extends AFunction {
      /**
       * getName drops the colon and any namespace: :a/b and :b are both written as "b".
       */
      public static Object invokeStatic(Object self, Object keyword, Object generator, Object provider) {
         try {
            ((JsonGenerator)generator).writeString(((Keyword)keyword).getName());
            return null;
         } catch (IOException e) {
            throw Util.sneakyThrow(e);
         }
      }

      public Object invoke(Object self, Object keyword, Object generator, Object provider) {
         return invokeStatic(self, keyword, generator, provider);
      }
   }
}
