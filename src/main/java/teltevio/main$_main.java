/*
 * Entry point. It connects to the database named by the first argument, then serves requests in
 * the mode named by the second. evaluate is partially applied to the connection, so every stream
 * pair that with-io hands over is answered against the same connection.
 */
package teltevio;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class main$_main extends RestFn {
   public static final Var const__0 = RT.var("clojure.core", "nthnext");
   public static final Object const__1 = 2L;
   public static final Var const__2 = RT.var("teltevio.main", "connect-to");
   public static final Var const__3 = RT.var("clojure.core", "apply");
   public static final Var const__4 = RT.var("teltevio.io", "with-io");
   public static final Var const__5 = RT.var("clojure.core", "concat");
   public static final Var const__6 = RT.var("clojure.core", "partial");
   public static final Var const__7 = RT.var("teltevio.main", "evaluate");

   // args: connection-uri mode & mode-args; evaluate, bound to the connection, comes last.
   public static Object invokeStatic(ISeq args) {
      Object connectionUri = RT.nth(args, 0, null);
      Object mode = RT.nth(args, 1, null);
      // nthnext with 2 drops the URI and the mode, and yields null when nothing follows, which
      // concat treats as empty.
      Object modeArgs = ((IFn)const__0.getRawRoot()).invoke(args, const__1);
      Object connection = ((IFn)const__2.getRawRoot()).invoke(connectionUri);
      Object behaviour = ((IFn)const__6.getRawRoot()).invoke(const__7.getRawRoot(), connection);
      // For arguments uri socket /tmp/t.sock this calls (with-io "socket" "/tmp/t.sock"
      // behaviour); with uri stdin it calls (with-io "stdin" behaviour).
      return ((IFn)const__3.getRawRoot()).invoke(const__4.getRawRoot(), mode, ((IFn)const__5.getRawRoot()).invoke(modeArgs, Tuple.create(behaviour)));
   }

   public Object doInvoke(Object args) {
      return invokeStatic((ISeq)args);
   }

   /**
    * Required arity 0 puts every command-line argument into args.
    */
   public int getRequiredArity() {
      return 0;
   }
}
