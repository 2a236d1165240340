/*
 * Pairs an object with a read-write lock and runs caller code on that object while holding either
 * the read or the write lock. The factory methods build a guard over a new ReentrantReadWriteLock
 * or StampedLock, and both subclasses give Guard suppliers for that lock's read and write views.
 * The accept and apply methods all route through runLocked or callLocked. These lock, run the
 * callback with the guarded object, and unlock in finally.
 */
package app.lock;

import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.concurrent.locks.StampedLock;
import java.util.function.Supplier;

import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableConsumer;
import org.apache.commons.lang3.function.FailableFunction;

public class Guards {

    public static <O> ReentrantGuard<O> newReentrant( final O object ) {
        return new ReentrantGuard<>( object, new ReentrantReadWriteLock() );
    }




    public static <O> StampedGuard<O> newStamped( final O object ) {
        return new StampedGuard<>( object, new StampedLock() );
    }

    public static class Guard<O, L> {

        public final O object;

        public final L lock;

        /**
         * The supplier is called on each locked call to fetch the Lock to use, rather than being
         * resolved once at construction.
         */
        public final Supplier<Lock> readLock;

        public final Supplier<Lock> writeLock;

        public Guard( final O object, final L lock, final Supplier<Lock> readLockSupplier, final Supplier<Lock> writeLockSupplier ) {
            this.object = Objects.requireNonNull( object, "object" );
            this.lock = Objects.requireNonNull( lock, "lock" );
            this.readLock = Objects.requireNonNull( readLockSupplier, "readLockSupplier" );
            this.writeLock = Objects.requireNonNull( writeLockSupplier, "writeLockSupplier" );
        }



        /**
         * Read methods take the shared lock, so several readers may run at once; write methods
         * take the exclusive lock.
         */
        public void acceptRead( final FailableConsumer<O, ?> consumer ) {
            runLocked( this.readLock, consumer );
        }


        public void acceptWrite( final FailableConsumer<O, ?> consumer ) {
            runLocked( this.writeLock, consumer );
        }


        public <T> T applyRead( final FailableFunction<O, T, ?> function ) {
            return callLocked( this.readLock, function );
        }


        public <T> T applyWrite( final FailableFunction<O, T, ?> function ) {
            return callLocked( this.writeLock, function );
        }



        public L getLock() {
            return this.lock;
        }



        public O getObject() {
            return this.object;
        }

        /**
         * The lock is taken before try, so unlock runs only if locking succeeded. Any Throwable is
         * passed to Failable.rethrow and its result thrown, so callers declare no checked
         * exceptions.
         */
        public <T> T callLocked( final Supplier<Lock> lockSupplier, final FailableFunction<O, T, ?> function ) {
            final Lock lock = lockSupplier.get();

            lock.lock();
            try
                {
                    return function.apply( this.object );
                }
                catch ( final Throwable e )
                    {
                        throw Failable.rethrow( e );
                    }
                finally
                    {
                        lock.unlock();
                    }

        }

        /**
         * Works like callLocked for callbacks that return nothing: lock before try, rethrow
         * through Failable.rethrow, unlock in finally.
         */
        public void runLocked( final Supplier<Lock> lockSupplier, final FailableConsumer<O, ?> consumer )
        {
            final Lock lock = lockSupplier.get();

            lock.lock();
            try
                {
                    consumer.accept( this.object );
                }
                catch ( final Throwable e )
                    {
                        throw Failable.rethrow( e );
                    }
                finally
                    {
                        lock.unlock();
                    }

        }
    }

    public static class ReentrantGuard<O> extends Guard<O, ReadWriteLock> {

        public ReentrantGuard( final O object, final ReadWriteLock lock ) {
            // A read lock here cannot be upgraded, so calling a write method from inside a read
            // callback on the same guard blocks the thread forever.
            super( object, lock, lock::readLock, lock::writeLock );
        }

    }

    public static class StampedGuard<O> extends Guard<O, StampedLock> {

        public StampedGuard( final O object, final StampedLock lock ) {
            // StampedLock is not reentrant, so a write callback that calls back into the same
            // StampedGuard deadlocks.
            super( object, lock, lock::asReadLock, lock::asWriteLock );
        }
    }
}
