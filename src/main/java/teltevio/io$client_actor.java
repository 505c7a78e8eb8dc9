/*
 * Serves one accepted client on a thread of its own. invokeStatic starts a new Thread running
 * fn__290 and returns null at once, so the caller's accept loop is not held up. fn__290 wraps the
 * SocketChannel in an input and an output stream and hands both to behaviour.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Util;

import java.io.IOException;
import java.nio.channels.Channels;
import java.nio.channels.SocketChannel;

public final class io$client_actor extends AFunction {
   public static Object invokeStatic(Object channel, Object behaviour) {
      new Thread((Runnable)new fn__290(channel, behaviour)).start();
      return null;
   }

   public Object invoke(Object channel, Object behaviour) {
      return invokeStatic(channel, behaviour);
   }

   // The client's thread: runs behaviour on the channel's streams, then closes the channel.
   public static final class fn__290 extends AFunction {
      final Object channel;
      final Object behaviour;

      public fn__290(Object channel, Object behaviour) {
         this.channel = channel;
         this.behaviour = behaviour;
      }

      public Object invoke() {
         // try-with-resources closes the channel, and with it both streams, whether behaviour
         // returns or throws.
         try (SocketChannel client = (SocketChannel)this.channel) {
            return ((IFn)this.behaviour).invoke(Channels.newInputStream(client), Channels.newOutputStream(client));
         } catch (IOException e) {
            // sneakyThrow rethrows the IOException from close unwrapped; it ends only this
            // client's thread, not the accept loop.
            throw Util.sneakyThrow(e);
         }
      }
   }
}
