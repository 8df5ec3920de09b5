package net.openhft.chronicle.queue.impl.single.stress.backwardstailer.jmh_generated;

/**
 * Root of the chain. Holds only padding that keeps the mutexes and flags of its subclass apart from
 * whatever lies before this object's fields.
 */
public class BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType_B1 {
  long b1_00, b1_01, b1_02, b1_03, b1_04, b1_05, b1_06, b1_07, b1_08, b1_09, b1_10, b1_11, b1_12, b1_13, b1_14, b1_15;
}
