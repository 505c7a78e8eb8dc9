package teltevio;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

public final class json$read_value extends AFunction {
   public static final Var const__0 = RT.var("teltevio.json", "mapper");

   // json may be any source that ObjectMapper.readValue takes: a String, an InputStream, a Reader.
   public static Object invokeStatic(Object json) {
      // Reflection picks the readValue overload at run time from json's class; a type no overload
      // takes fails here.
      return Reflector.invokeInstanceMethod(const__0.getRawRoot(), "readValue", new Object[]{json, Object.class});
   }

   public Object invoke(Object json) {
      return invokeStatic(json);
   }
}
