/*
 * Reads a stream of JSON requests, runs each against the connection through run-query, and writes
 * one answer line per request to output. Requests come lazily from read-values, so each is
 * answered as soon as its own text arrives, and answers keep the order of the requests.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class main$evaluate extends AFunction {
   public static final Var const__0 = RT.var("teltevio.json", "read-values");
   public static final Var const__1 = RT.var("teltevio.main", "invalid-input-exception");
   public static final Var const__2 = RT.var("teltevio.main", "run-query");
   public static final Var const__3 = RT.var("teltevio.json", "write-str");

   // Answers each request with one line of JSON: {"result": ...} or {"error": message}.
   public static Object invokeStatic(Object connection, Object input, Object output) {
      OutputStream out = (OutputStream)output;
      // The loop ends when the input ends. A parse error from read-values is raised outside the
      // per-request try, so it ends the loop rather than becoming an error answer.
      for (ISeq requests = RT.seq(((IFn)const__0.getRawRoot()).invoke(input)); requests != null; requests = requests.next()) {
         Object request = requests.first();
         Object answer;
         try {
            Object query = RT.get(request, "query");
            Object parameters = RT.get(request, "parameters");
            // RT.get gives null both for an absent key and for a request that is not a map, so
            // ["SELECT 1"] and {"query": "SELECT 1"} both fail here.
            if (!(query instanceof String) || !(parameters instanceof List)) {
               throw (RuntimeException)((IFn)const__1.getRawRoot()).invoke();
            }
            answer = RT.map("result", ((IFn)const__2.getRawRoot()).invoke(connection, query, parameters));
         } catch (Exception e) {
            answer = RT.map("error", e.getMessage());
         }
         try {
            out.write((((IFn)const__3.getRawRoot()).invoke(answer) + "\n").getBytes(StandardCharsets.UTF_8));
            // Flushing after every answer lets a client on a socket read it before it sends its
            // next request.
            out.flush();
         } catch (IOException e) {
            throw Util.sneakyThrow(e);
         }
      }
      return null;
   }

   public Object invoke(Object connection, Object input, Object output) {
      return invokeStatic(connection, input, output);
   }
}
