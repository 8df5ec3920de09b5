/*
 * Two tests run a guarded trial setup from 8 threads, one test for each state type, and expect
 * exactly one run with readyTrial left true. A reflection test goes through six step names on a
 * fresh instance of each type. It checks that each step's updater can take its mutex only once and
 * changes no field named after another step. The helper releases all threads through one latch, so
 * they contend for the mutex.
 */
package net.openhft.chronicle.queue.impl.single.stress.backwardstailer.jmh_generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.function.BooleanSupplier;
import org.junit.Test;

/**
 * Checks that the mutexes of both state types let one thread run a step and publish its result.
 */
public class StateGuardsTest {
  /**
   * Each name has "MutexUpdater" or "Mutex" appended and is looked up with getField, so those
   * members must be public.
   */
  private static final String[] STEPS =
    {"setupTrial", "tearTrial", "setupIteration", "tearIteration", "setupInvocation", "tearInvocation"};

  @Test
  public void trialSetupRunsOnceForTheFirstType() throws Exception {
    BackwardsTailerToEndBoundaryJmhBenchmark_jmhType state = new BackwardsTailerToEndBoundaryJmhBenchmark_jmhType();
    // The lambdas read and set readyTrial, so the helper works for both types without a shared
    // supertype.
    assertEquals(1, setupFromThreads(state, BackwardsTailerToEndBoundaryJmhBenchmark_jmhType.setupTrialMutexUpdater,
      () -> state.readyTrial, () -> state.readyTrial = true));
    assertTrue(state.readyTrial);
  }

  @Test
  public void trialSetupRunsOnceForTheEndSpacingMinusOneType() throws Exception {
    BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType state =
      new BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType();
    assertEquals(1, setupFromThreads(state, BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType.setupTrialMutexUpdater,
      () -> state.readyTrial, () -> state.readyTrial = true));
    assertTrue(state.readyTrial);
  }

  @Test
  @SuppressWarnings("unchecked")
  public void eachUpdaterHoldsOnlyItsOwnMutex() throws Exception {
    for (Class<?> type : new Class<?>[] {BackwardsTailerToEndBoundaryJmhBenchmark_jmhType.class,
        BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType.class}) {
      for (String step : STEPS) {
        // A new instance is made for each step, so every mutex starts at 0 and one step's claim
        // cannot affect another step's check.
        Object state = type.getConstructor().newInstance();
        AtomicIntegerFieldUpdater<Object> updater =
          (AtomicIntegerFieldUpdater<Object>) type.getField(step + "MutexUpdater").get(null);
        // The first compareAndSet succeeds because the mutex is 0, and the second fails because it
        // is now 1.
        assertTrue(type.getSimpleName() + " " + step, updater.compareAndSet(state, 0, 1));
        assertFalse(type.getSimpleName() + " " + step, updater.compareAndSet(state, 0, 1));
        for (String other : STEPS) {
          // Only the claimed step's field should read 1; for tearTrial, tearTrialMutex is 1 and
          // the other five are 0.
          assertEquals(type.getSimpleName() + " " + step + " touched " + other,
            other.equals(step) ? 1 : 0, type.getField(other + "Mutex").getInt(state));
        }
      }
    }
  }

  /** Runs the guarded setup from several threads as a benchmark stub does, and counts how often it ran. */
  private static <T> int setupFromThreads(T state, AtomicIntegerFieldUpdater<? super T> mutex, BooleanSupplier ready,
      Runnable markReady) throws InterruptedException {
    AtomicInteger runs = new AtomicInteger();
    // The latch holds all 8 threads until every one has started, so they reach the mutex together.
    CountDownLatch start = new CountDownLatch(1);
    List<Thread> threads = new ArrayList<>();
    for (int i = 0; i < 8; i++) {
      Thread t = new Thread(() -> {
        try {
          start.await();
        } catch (InterruptedException e) {
          // An interrupted thread leaves without taking the mutex or counting.
          return;
        }
        while (!mutex.compareAndSet(state, 0, 1)) {
          Thread.yield();
        }
        try {
          // The ready check runs under the mutex, so only the first holder runs the setup and 8
          // threads return 1.
          if (!ready.getAsBoolean()) {
            runs.incrementAndGet();
            markReady.run();
          }
        } finally {
          // The release is in finally, so a throwing markReady cannot leave the other threads
          // spinning.
          mutex.set(state, 0);
        }
      });
      t.start();
      threads.add(t);
    }
    start.countDown();
    // All threads are joined before the count is read, so every increment is seen.
    for (Thread t : threads) {
      t.join();
    }
    return runs.get();
  }
}
