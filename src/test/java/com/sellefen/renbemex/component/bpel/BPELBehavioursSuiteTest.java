package com.sellefen.renbemex.component.bpel;

import com.sellefen.renbemex.bpel.behaviour.observation.test.BPELComponentObservationBehaviourTest;
import com.sellefen.renbemex.bpel.command.test.BPELComponentCommandBehaviourTest;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * The first commit's tests of the BPEL component's observation and command behaviours.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({ BPELComponentObservationBehaviourTest.class, BPELComponentCommandBehaviourTest.class })
public class BPELBehavioursSuiteTest {
}
