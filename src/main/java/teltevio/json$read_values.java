package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.databind.MappingIterator;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;

/**
 * A lazy sequence of the JSON values that follow one another in input; they need no separator, so
 * {..}{..} yields two.
 */
public final class json$read_values extends AFunction {
   public static final Var const__0 = RT.var("teltevio.json", "mapper");

   public static Object invokeStatic(Object input) {
      try {
         // Errors while starting the read surface here; those in later values surface as the
         // sequence is walked.
         return new LazySeq(new fn__329(((ObjectMapper)const__0.getRawRoot()).readerFor(Object.class).readValues((InputStream)input)));
      } catch (IOException e) {
         throw Util.sneakyThrow(e);
      }
   }

   public Object invoke(Object input) {
      return invokeStatic(input);
   }

   // One step of the sequence: reads a single value, so that it is there as soon as its own text
   // has arrived (iterator-seq would read ahead a chunk of 32).
   public static final class fn__329 extends AFunction {
      public static final Var const__0 = RT.var("clojure.core", "cons");
      final Object values;

      public fn__329(Object values) {
         this.values = values;
      }

      public Object invoke() {
         MappingIterator iterator = (MappingIterator)this.values;
         // Every step reuses this fn; the shared iterator's position is the only state, so each
         // step must run once, which LazySeq ensures.
         return iterator.hasNext() ? ((IFn)const__0.getRawRoot()).invoke(iterator.next(), new LazySeq(this)) : null;
      }
   }
}
