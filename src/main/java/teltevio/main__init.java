package teltevio;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class main__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static Object const__21;
   public static Object const__22;
   public static Keyword const__23;
   public static Var const__24;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__47;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new main$loading__5569__auto____335()).invoke();
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new main$fn__337());
         }

         // Registers the PostgreSQL JDBC driver.
         Class.forName((String)"org.postgresql.Driver");
         Var connectTo = const__3;
         connectTo.setMeta((IPersistentMap)const__11);
         connectTo.bindRoot(new main$connect_to());
         Var invalidInputException = const__12;
         invalidInputException.setMeta((IPersistentMap)const__15);
         invalidInputException.bindRoot(new main$invalid_input_exception());
         Var getColumnType = const__16;
         getColumnType.setMeta((IPersistentMap)const__19);
         getColumnType.bindRoot(new main$get_column_type());
         ((IFn)new main$fn__342()).invoke();
         ((MultiFn)const__20.getRawRoot()).addMethod((Object)null, (IFn)(new main$fn__346()));
         ((MultiFn)const__20.getRawRoot()).addMethod(const__21, (IFn)(new main$fn__348()));
         ((MultiFn)const__20.getRawRoot()).addMethod(const__22, (IFn)(new main$fn__350()));
         ((MultiFn)const__20.getRawRoot()).addMethod(const__23, (IFn)(new main$fn__352()));
         // transform-field and transform-row are bound after the multimethod gets its methods, so
         // they only ever see the complete dispatch table.
         Var transformField = const__24;
         transformField.setMeta((IPersistentMap)const__27);
         transformField.bindRoot(new main$transform_field());
         Var transformRow = const__28;
         transformRow.setMeta((IPersistentMap)const__31);
         transformRow.bindRoot(new main$transform_row());
         Var constructStatement = const__32;
         constructStatement.setMeta((IPersistentMap)const__35);
         constructStatement.bindRoot(new main$construct_statement());
         Var runQuery = const__36;
         runQuery.setMeta((IPersistentMap)const__39);
         runQuery.bindRoot(new main$run_query());
         Var evaluate = const__40;
         evaluate.setMeta((IPersistentMap)const__43);
         evaluate.bindRoot(new main$evaluate());
         // -main is the entry point and is defined last, so every var it may refer to already has
         // a root.
         Var main = const__44;
         main.setMeta((IPersistentMap)const__47);
         main.bindRoot(new main$_main());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static {
      __init0();
      // Paired with popThreadBindings in the finally below; keep both or neither.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("teltevio.main__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "teltevio.main");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("teltevio.main", "connect-to");
      const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "connection-uri")))), RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "teltevio/main.clj");
      const__12 = (Var)RT.var("teltevio.main", "invalid-input-exception");
      // Empty arglist: invalid-input-exception takes no arguments.
      const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "teltevio/main.clj");
      const__16 = (Var)RT.var("teltevio.main", "get-column-type");
      const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "metadata"), Symbol.intern((String)null, "i")))), RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "teltevio/main.clj");
      const__20 = (Var)RT.var("teltevio.main", "transform-json-field");
      // The class objects are resolved here; if the PostgreSQL driver is not on the classpath,
      // __init0 fails before load begins.
      const__21 = RT.classForName("java.lang.String");
      const__22 = RT.classForName("org.postgresql.util.PGobject");
      const__23 = (Keyword)RT.keyword((String)null, "default");
      const__24 = (Var)RT.var("teltevio.main", "transform-field");
      const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "column-types"), Tuple.create(Symbol.intern((String)null, "field-name"), Symbol.intern((String)null, "field-value"))))), RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "teltevio/main.clj");
      const__28 = (Var)RT.var("teltevio.main", "transform-row");
      const__31 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "column-types"), Symbol.intern((String)null, "row")))), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "teltevio/main.clj");
      const__32 = (Var)RT.var("teltevio.main", "construct-statement");
      const__35 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "connection"), Symbol.intern((String)null, "query"), Symbol.intern((String)null, "parameters")))), RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "teltevio/main.clj");
      const__36 = (Var)RT.var("teltevio.main", "run-query");
      const__39 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "connection"), Symbol.intern((String)null, "query"), Symbol.intern((String)null, "parameter-list")))), RT.keyword((String)null, "line"), 57, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "teltevio/main.clj");
      const__40 = (Var)RT.var("teltevio.main", "evaluate");
      const__43 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "connection"), Symbol.intern((String)null, "input"), Symbol.intern((String)null, "output")))), RT.keyword((String)null, "line"), 82, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "teltevio/main.clj");
      const__44 = (Var)RT.var("teltevio.main", "-main");
      const__47 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")))), RT.keyword((String)null, "line"), 94, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "teltevio/main.clj");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Rethrows the throwable unwrapped; the RuntimeException return type is never produced.
      throw (T)thrown;
   }
}
