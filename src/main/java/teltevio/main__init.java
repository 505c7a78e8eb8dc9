/*
 * Defines the teltevio.main namespace when this class is initialised: __init0 interns the vars and
 * resolves two classes, then load runs with *ns* and the class loader thread-bound. Before
 * defining any var, load forces the PostgreSQL driver class to load, so a missing driver stops the
 * whole namespace from loading. It then binds three helper functions, runs a setup function and
 * registers four methods on the transform-json-field multimethod. Finally it binds the field, row,
 * statement, query, evaluate and -main functions in source order. Every throwable from load is
 * rethrown unchanged, which fails class initialisation.
 */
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

/**
 * Holds the namespace symbols, interned vars, dispatch values and metadata maps in static fields
 * that __init0 fills before load reads them.
 */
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
   /**
    * Typed Object because they hold the String and PGobject Class objects, which serve as dispatch
    * values.
    */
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
         new main$loading__5569__auto____335().invoke();
         // Runs the setup function in an STM transaction for any namespace other than
         // clojure.core.
         if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new main$fn__337());
         }

         // Registers the PostgreSQL JDBC driver.
         Class.forName("org.postgresql.Driver");
         // If the driver class loaded above is absent, Class.forName throws
         // ClassNotFoundException, which is caught below, so none of these vars is defined.
         Var connectTo = const__3;
         connectTo.setMeta((IPersistentMap)const__11);
         connectTo.bindRoot(new main$connect_to());
         Var invalidInputException = const__12;
         invalidInputException.setMeta((IPersistentMap)const__15);
         // Its arglists hold one empty vector, so it takes no arguments.
         invalidInputException.bindRoot(new main$invalid_input_exception());
         Var getColumnType = const__16;
         getColumnType.setMeta((IPersistentMap)const__19);
         getColumnType.bindRoot(new main$get_column_type());
         // Must run before the addMethod calls, which cast the transform-json-field root to
         // MultiFn and would throw ClassCastException if the root held anything else. Those calls
         // key methods by nil, String, PGobject and :default; addMethod replaces any method
         // already under a key, so reloading doesn't pile up duplicates.
         new main$fn__342().invoke();
         ((MultiFn)const__20.getRawRoot()).addMethod(null, new main$fn__346());
         ((MultiFn)const__20.getRawRoot()).addMethod(const__21, new main$fn__348());
         ((MultiFn)const__20.getRawRoot()).addMethod(const__22, new main$fn__350());
         ((MultiFn)const__20.getRawRoot()).addMethod(const__23, new main$fn__352());
         // The second parameter is destructured into field-name and field-value, the two-element
         // shape of a map entry.
         Var transformField = const__24;
         transformField.setMeta((IPersistentMap)const__27);
         transformField.bindRoot(new main$transform_field());
         Var transformRow = const__28;
         transformRow.setMeta((IPersistentMap)const__31);
         // transform-row takes the same column-types first, then a row.
         transformRow.bindRoot(new main$transform_row());
         Var constructStatement = const__32;
         constructStatement.setMeta((IPersistentMap)const__35);
         constructStatement.bindRoot(new main$construct_statement());
         Var runQuery = const__36;
         runQuery.setMeta((IPersistentMap)const__39);
         // run-query takes a parameter-list where construct-statement takes parameters; both take
         // the connection and the query first.
         runQuery.bindRoot(new main$run_query());
         Var evaluate = const__40;
         evaluate.setMeta((IPersistentMap)const__43);
         evaluate.bindRoot(new main$evaluate());
         Var main = const__44;
         main.setMeta((IPersistentMap)const__47);
         // clojure.main -m invokes -main with the command-line arguments as variadic args.
         main.bindRoot(new main$_main());
      } catch (Throwable thrown) {
         // The throwable leaves with its original type and is not wrapped.
         throw rethrow(thrown);
      }
   }

   static {
      __init0();
      // Pushes bindings for *ns* and the loader; finally pops them even if load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("teltevio.main__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "teltevio.main");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("teltevio.main", "connect-to");
      const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "connection-uri")))), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/main.clj");
      const__12 = RT.var("teltevio.main", "invalid-input-exception");
      const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/main.clj");
      const__16 = RT.var("teltevio.main", "get-column-type");
      const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metadata"), Symbol.intern(null, "i")))), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/main.clj");
      const__20 = RT.var("teltevio.main", "transform-json-field");
      const__21 = RT.classForName("java.lang.String");
      // Resolved in __init0, so a missing PostgreSQL library fails class initialisation before
      // load reaches the driver check.
      const__22 = RT.classForName("org.postgresql.util.PGobject");
      // :default is the key MultiFn falls back to when no other dispatch value matches, unless the
      // multimethod names another.
      const__23 = RT.keyword(null, "default");
      const__24 = RT.var("teltevio.main", "transform-field");
      const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "column-types"), Tuple.create(Symbol.intern(null, "field-name"), Symbol.intern(null, "field-value"))))), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/main.clj");
      const__28 = RT.var("teltevio.main", "transform-row");
      const__31 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "column-types"), Symbol.intern(null, "row")))), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/main.clj");
      const__32 = RT.var("teltevio.main", "construct-statement");
      const__35 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "connection"), Symbol.intern(null, "query"), Symbol.intern(null, "parameters")))), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/main.clj");
      const__36 = RT.var("teltevio.main", "run-query");
      const__39 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "connection"), Symbol.intern(null, "query"), Symbol.intern(null, "parameter-list")))), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/main.clj");
      const__40 = RT.var("teltevio.main", "evaluate");
      const__43 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "connection"), Symbol.intern(null, "input"), Symbol.intern(null, "output")))), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/main.clj");
      const__44 = RT.var("teltevio.main", "-main");
      const__47 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args")))), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/main.clj");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast checks nothing and the caller infers an unchecked T.
      throw (T)thrown;
   }
}
