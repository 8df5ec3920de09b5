/*
 * Runs the trial setup step and then the teardown step of one shared state object, each step from
 * the given number of threads. Each thread spins until it moves the step's mutex from 0 to 1, and
 * only then checks readyTrial. It releases the mutex by setting it back to 0. So each step does
 * its work only for the first thread that finds the flag in the needed state, and the printed
 * counts show how often that happened.
 */
import java.util.concurrent.atomic.AtomicInteger;
import net.openhft.chronicle.queue.impl.single.stress.backwardstailer.jmh_generated.BackwardsTailerToEndBoundaryJmhBenchmark_jmhType;

/**
 * Does a benchmark stub's part: THREADS threads share one state object and run the trial setup and
 * teardown through its guards, so each runs once. Start with
 * {@code java -cp target/classes example/TrialSetup.java THREADS}.
 */
public class TrialSetup {
  public static void main(String[] args) throws InterruptedException {
    // A missing argument throws ArrayIndexOutOfBoundsException, a negative count fails when the
    // thread array is made, and 0 starts no threads, so both counts print as 0.
    int threads = Integer.parseInt(args[0]);
    BackwardsTailerToEndBoundaryJmhBenchmark_jmhType state = new BackwardsTailerToEndBoundaryJmhBenchmark_jmhType();
    AtomicInteger setups = new AtomicInteger();
    AtomicInteger teardowns = new AtomicInteger();
    runOnThreads(threads, () -> {
      while (!BackwardsTailerToEndBoundaryJmhBenchmark_jmhType.setupTrialMutexUpdater.compareAndSet(state, 0, 1)) {
        Thread.onSpinWait();
      }
      // The flag is read while the mutex is held, so with 4 threads only the first sets it and
      // setups ends at 1.
      if (!state.readyTrial) {
        setups.incrementAndGet();
        state.readyTrial = true;
      }
      // Without this release, every other thread would spin forever at the compareAndSet.
      BackwardsTailerToEndBoundaryJmhBenchmark_jmhType.setupTrialMutexUpdater.set(state, 0);
    });
    // Teardown begins only after runOnThreads has joined every setup thread.
    runOnThreads(threads, () -> {
      while (!BackwardsTailerToEndBoundaryJmhBenchmark_jmhType.tearTrialMutexUpdater.compareAndSet(state, 0, 1)) {
        Thread.onSpinWait();
      }
      if (state.readyTrial) {
        teardowns.incrementAndGet();
        state.readyTrial = false;
      }
      BackwardsTailerToEndBoundaryJmhBenchmark_jmhType.tearTrialMutexUpdater.set(state, 0);
    });
    System.out.println("setup ran " + setups + " time(s), teardown ran " + teardowns + " time(s), readyTrial "
      + state.readyTrial);
  }

  /**
   * All threads are started before any is joined, so they contend for the mutex.
   */
  private static void runOnThreads(int count, Runnable body) throws InterruptedException {
    Thread[] threads = new Thread[count];
    for (int i = 0; i < count; i++) {
      threads[i] = new Thread(body);
      threads[i].start();
    }
    for (Thread t : threads) {
      t.join();
    }
  }
}
