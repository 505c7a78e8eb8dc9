/*
 * Integration tests that load teltevio.main through the Clojure API and drive evaluate with an
 * in-memory request stream, comparing the exact output text. All tests share one connection,
 * opened when the class initializes, so a failed connection fails every test.
 */
package teltevio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

// Needs the PostgreSQL server that test.sh starts; TELTEVIO_TEST_URI names it.
class EvaluateTest {
   /**
    * The default URI is used only when the variable is unset.
    */
   static final String URI = System.getenv().getOrDefault("TELTEVIO_TEST_URI", "jdbc:postgresql://localhost:5432/postgres?user=postgres");

   static {
      // The namespace must be required before its Vars are looked up. Java runs static
      // initializers in text order, so this block runs before the connection field is set.
      Clojure.var("clojure.core", "require").invoke(Clojure.read("teltevio.main"));
   }

   static final Object connection = Clojure.var("teltevio.main", "connect-to").invoke(URI);

   static String evaluate(String requests) {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      IFn evaluate = Clojure.var("teltevio.main", "evaluate");
      // evaluate returns only when the input is exhausted, so the output is complete when it is
      // read.
      evaluate.invoke(connection, new ByteArrayInputStream(requests.getBytes(StandardCharsets.UTF_8)), output);
      return output.toString(StandardCharsets.UTF_8);
   }

   @Test
   void bindsParametersInOrderAndKeysRowsByColumnLabel() {
      // Parameters bind in order, so 7 - 2 gives total 5, and each row is keyed by the AS labels.
      assertEquals("{\"result\":[{\"total\":5,\"label\":\"x\"}]}\n",
         evaluate("{\"query\": \"SELECT ?::int - ? AS total, ?::text AS label\", \"parameters\": [7, 2, \"x\"]}"));
   }

   @Test
   void answersStatementsWithoutRowsAndNestsJsonColumns() {
      // CREATE answers 0 and the two-row INSERT answers 2. The json and jsonb columns come back
      // nested, while the text column t stays the string "{}", and NULLs stay null in every
      // column.
      assertEquals("{\"result\":0}\n{\"result\":2}\n"
            + "{\"result\":[{\"id\":1,\"j\":{\"a\":[1,2]},\"jb\":{\"b\":null},\"t\":\"{}\"},{\"id\":2,\"j\":null,\"jb\":null,\"t\":null}]}\n",
         evaluate("{\"query\": \"CREATE TEMP TABLE documents (id int, j json, jb jsonb, t text)\", \"parameters\": []}"
            + "{\"query\": \"INSERT INTO documents VALUES (1, ?::json, ?::jsonb, '{}'), (2, NULL, NULL, NULL)\", \"parameters\": [\"{\\\"a\\\": [1, 2]}\", \"{\\\"b\\\": null}\"]}"
            + "{\"query\": \"SELECT * FROM documents ORDER BY id\", \"parameters\": []}"));
   }

   @Test
   void answersInvalidRequestsAndDatabaseErrorsAndGoesOn() {
      // The requests are not separated by newlines, because read-values splits them by JSON syntax
      // alone.
      String[] answers = evaluate("{\"query\": 1, \"parameters\": []} [\"SELECT 1\"] {\"query\": \"SELECT 1\"}"
         + "{\"query\": \"SELECT * FROM no_such_table\", \"parameters\": []}"
         + "{\"query\": \"SELECT 'after' AS still\", \"parameters\": []}").split("\n");
      assertEquals(5, answers.length);
      // The first three requests fail validation: a query that is not a string, an array instead
      // of an object, and absent parameters.
      for (int i = 0; i < 3; i++) {
         assertEquals("{\"error\":\"Invalid input: a request is an object with a \\\"query\\\" string and a \\\"parameters\\\" array\"}", answers[i]);
      }
      // A database error is answered with the driver's message instead of ending the stream.
      assertEquals("{\"error\":\"ERROR: relation \\\"no_such_table\\\" does not exist\\n  Position: 15\"}", answers[3]);
      // The fifth request still runs after the four failures before it.
      assertEquals("{\"result\":[{\"still\":\"after\"}]}", answers[4]);
   }
}
