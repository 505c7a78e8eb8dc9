/*
 * Runs the accept loop of the socket server forever. Each pass waits on the selector, then drains
 * every pending connection and hands each one to client-actor, which serves it on a new thread.
 * The loop returns only by throwing, when select or accept fails with an IOException.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;

public final class io$server_actor extends AFunction {
   public static final Var const__0 = RT.var("teltevio.io", "client-actor");

   public static Object invokeStatic(Object channel, Object selector, Object behaviour) {
      ServerSocketChannel server = (ServerSocketChannel)channel;
      try {
         // Each pass blocks in select until the server is acceptable, then clears the selected
         // keys, because a Selector never removes a handled key by itself.
         while (true) {
            ((Selector)selector).select();
            ((Selector)selector).selectedKeys().clear();
            // The channel is non-blocking: accept answers null once no client is waiting.
            for (SocketChannel client = server.accept(); client != null; client = server.accept()) {
               ((IFn)const__0.getRawRoot()).invoke(client, behaviour);
            }
         }
      } catch (IOException e) {
         throw Util.sneakyThrow(e);
      }
   }

   public Object invoke(Object channel, Object selector, Object behaviour) {
      return invokeStatic(channel, selector, behaviour);
   }
}
