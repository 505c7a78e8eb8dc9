/*
 * Initialising this class interns the teltevio.json vars and their metadata through __init0, then
 * runs load with *ns* and the class loader thread-bound and pops them afterwards.
 * keyword-serializer, keyword-module and mapper each get as root the result of invoking a function
 * object once during load. read-value, read-values, read-str and write-str instead get the
 * function objects themselves. None of the metadata maps carries :private, so all seven vars are
 * public.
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
 * Class initialisation loads teltevio.json: in-ns, namespace setup, then the var definitions in
 * source order.
 */
public class json__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__9;
   public static Var const__10;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__32;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         new json$loading__5569__auto____311().invoke();
         // Only a namespace named clojure.core would skip this transaction.
         if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new json$fn__313());
         }

         Var keywordSerializer = const__3;
         keywordSerializer.setMeta((IPersistentMap)const__9);
         // The initialiser runs here, once; its result, not a function, becomes the root, and any
         // exception from it stops the remaining definitions.
         keywordSerializer.bindRoot(new json$fn__315().invoke());
         Var keywordModule = const__10;
         keywordModule.setMeta((IPersistentMap)const__12);
         // Runs after keyword-serializer is bound, and mapper runs after this one, so each
         // initialiser can already read the roots set above it.
         keywordModule.bindRoot(new json$fn__321().invoke());
         Var mapper = const__13;
         mapper.setMeta((IPersistentMap)const__15);
         mapper.bindRoot(new json$fn__324().invoke());
         Var readValue = const__16;
         readValue.setMeta((IPersistentMap)const__20);
         // From here on the roots are function objects, so nothing executes until a caller invokes
         // them.
         readValue.bindRoot(new json$read_value());
         Var readValues = const__21;
         readValues.setMeta((IPersistentMap)const__24);
         readValues.bindRoot(new json$read_values());
         Var readStr = const__25;
         readStr.setMeta((IPersistentMap)const__28);
         readStr.bindRoot(new json$read_str());
         Var writeStr = const__29;
         writeStr.setMeta((IPersistentMap)const__32);
         writeStr.bindRoot(new json$write_str());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static {
      __init0();
      // The bindings pushed here are popped in finally even when load throws, which restores the
      // caller's *ns*.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("teltevio.json__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * RT.var interns each var, creating it when missing and returning the existing one otherwise,
    * so running this again reuses the same Var objects.
    */
   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "teltevio.json");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("teltevio.json", "keyword-serializer");
      // Vars that hold values get only source-position metadata and no :arglists.
      const__9 = (AFn)RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/json.clj");
      const__10 = RT.var("teltevio.json", "keyword-module");
      const__12 = (AFn)RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/json.clj");
      const__13 = RT.var("teltevio.json", "mapper");
      const__15 = (AFn)RT.map(RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/json.clj");
      const__16 = RT.var("teltevio.json", "read-value");
      const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "json")))), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/json.clj");
      const__21 = RT.var("teltevio.json", "read-values");
      const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "input")))), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/json.clj");
      const__25 = RT.var("teltevio.json", "read-str");
      const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "json")))), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/json.clj");
      const__29 = RT.var("teltevio.json", "write-str");
      const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "value")))), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/json.clj");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Never returns normally; the throwable leaves with its original type.
      throw (T)thrown;
   }
}
