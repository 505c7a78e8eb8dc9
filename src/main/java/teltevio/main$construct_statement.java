/*
 * Prepares query on connection and binds each parameter by position with setObject, leaving the
 * JDBC driver to convert the Java values.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public final class main$construct_statement extends AFunction {
   public static Object invokeStatic(Object connection, Object query, Object parameters) {
      try {
         PreparedStatement statement = ((Connection)connection).prepareStatement((String)query);
         // JDBC indexes start at 1: parameters [7 2 "x"] bind 7 to index 1, 2 to index 2 and "x"
         // to index 3.
         int i = 1;
         // RT.seq gives null for an empty or nil collection, so no parameter is set.
         for (ISeq parameter = RT.seq(parameters); parameter != null; parameter = parameter.next()) {
            statement.setObject(i, parameter.first());
            i++;
         }
         // The statement is returned open; the caller is responsible for closing it.
         return statement;
      } catch (SQLException e) {
         throw Util.sneakyThrow(e);
      }
   }

   public Object invoke(Object connection, Object query, Object parameters) {
      return invokeStatic(connection, query, parameters);
   }
}
