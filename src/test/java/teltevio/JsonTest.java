/*
 * Loads the Clojure JSON namespace from Java and checks two things. Writing must turn keywords
 * into their names and nil into null, and the output must read back as equal data. Reading a
 * stream must hand out each value as soon as its bytes arrive, without waiting for later input.
 */
package teltevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.Pipe;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.jupiter.api.Test;

class JsonTest {
   static {
      // The namespace must be loaded before any of the vars below is invoked, and this block runs
      // first because it precedes them in the class.
      Clojure.var("clojure.core", "require").invoke(Clojure.read("teltevio.json"));
   }

   static final IFn readValue = Clojure.var("teltevio.json", "read-value");
   static final IFn readValues = Clojure.var("teltevio.json", "read-values");
   static final IFn writeStr = Clojure.var("teltevio.json", "write-str");

   @Test
   void writesKeywordsAsTheirNamesAndReadsBack() {
      Object value = Clojure.read("{\"k\" :kw, \"v\" [1 [\"two\" nil]], \"n\" nil}");
      String json = (String)writeStr.invoke(value);
      assertEquals("{\"k\":\"kw\",\"v\":[1,[\"two\",null]],\"n\":null}", json);
      // The keyword comes back as the string "kw", since only its name is written; Util.equiv
      // compares by Clojure value equality, not by concrete collection types.
      assertTrue(Util.equiv(Clojure.read("{\"k\" \"kw\", \"v\" [1 [\"two\" nil]], \"n\" nil}"), readValue.invoke(json)));
   }

   @Test
   void readsEachValueOfAStreamAsSoonAsItHasArrived() throws Exception {
      Pipe pipe = Pipe.open();
      pipe.sink().write(ByteBuffer.wrap("{\"a\": 1} ".getBytes(StandardCharsets.UTF_8)));
      // The second value is not sent yet: the first must not wait for it.
      ISeq values = assertTimeoutPreemptively(Duration.ofSeconds(10), () -> RT.seq(readValues.invoke(Channels.newInputStream(pipe.source()))));
      assertTrue(Util.equiv(Clojure.read("{\"a\" 1}"), values.first()));
      // Sent only after the first value has been checked, so that check cannot have depended on
      // these bytes.
      pipe.sink().write(ByteBuffer.wrap("[2, 3]".getBytes(StandardCharsets.UTF_8)));
      // Closing the sink ends the stream, which is what lets the sequence finish after the second
      // value.
      pipe.sink().close();
      // This may block until the second value has been parsed from the pipe.
      ISeq rest = values.next();
      assertTrue(Util.equiv(Clojure.read("[2 3]"), rest.first()));
      assertNull(rest.next());
   }
}
