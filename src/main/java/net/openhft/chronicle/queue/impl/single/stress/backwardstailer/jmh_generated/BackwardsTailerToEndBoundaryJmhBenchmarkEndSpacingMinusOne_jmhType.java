/*
 * Declares no members of its own, so all of its state is inherited from its superclass.
 */
package net.openhft.chronicle.queue.impl.single.stress.backwardstailer.jmh_generated;

public class BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType extends BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType_B3 {}
