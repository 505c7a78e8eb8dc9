/*
 * Loads the teltevio.io namespace as a side effect of class initialisation: the static block fills
 * the constant fields, pushes thread bindings, runs load and then pops the bindings again. load
 * enters the namespace with in-ns and runs two setup function objects. It then gives five vars
 * their metadata and a function object as root. Any throwable inside load is rethrown unchanged,
 * so a failed load fails this class's initialisation.
 */
package teltevio;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the teltevio.io namespace once, when this class is first initialised: switches to the
 * namespace, then defines its vars.
 */
public class io__init {
   /**
    * __init0 sets these once, before load reads them; each defined var is paired with the metadata
    * map declared after it.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__28;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         new io$loading__5569__auto____282().invoke();
         // The setup transaction is skipped only for clojure.core, so for teltevio.io it always
         // runs inside an STM transaction.
         if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new io$fn__284());
         }

         Var withStdin = const__3;
         // Metadata is set before the root and marks with-stdin private, so other namespaces can't
         // refer to it directly.
         withStdin.setMeta((IPersistentMap)const__12);
         withStdin.bindRoot(new io$with_stdin());
         Var clientActor = const__13;
         clientActor.setMeta((IPersistentMap)const__16);
         clientActor.bindRoot(new io$client_actor());
         Var serverActor = const__17;
         serverActor.setMeta((IPersistentMap)const__20);
         serverActor.bindRoot(new io$server_actor());
         Var withSocket = const__21;
         withSocket.setMeta((IPersistentMap)const__24);
         withSocket.bindRoot(new io$with_socket());
         Var withIo = const__25;
         withIo.setMeta((IPersistentMap)const__28);
         // with-io is the only var here whose metadata lacks :private; it takes a mode followed by
         // variadic args.
         withIo.bindRoot(new io$with_io());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static {
      __init0();
      // Thread-binds *ns* and the loader to this class's loader so that in-ns changes them for
      // this thread only; finally pops them even if load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("teltevio.io__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "teltevio.io");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("teltevio.io", "with-stdin");
      const__12 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "behaviour")))), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/io.clj");
      const__13 = RT.var("teltevio.io", "client-actor");
      const__16 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "channel"), Symbol.intern(null, "behaviour")))), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/io.clj");
      const__17 = RT.var("teltevio.io", "server-actor");
      const__20 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "channel"), Symbol.intern(null, "selector"), Symbol.intern(null, "behaviour")))), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/io.clj");
      const__21 = RT.var("teltevio.io", "with-socket");
      const__24 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "socket-path"), Symbol.intern(null, "behaviour")))), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/io.clj");
      const__25 = RT.var("teltevio.io", "with-io");
      const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "mode"), Symbol.intern(null, "&"), Symbol.intern(null, "args")))), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/io.clj");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast checks nothing and the original throwable propagates; callers
      // infer T as an unchecked type, so they need no throws clause.
      throw (T)thrown;
   }
}
