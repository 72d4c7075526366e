package com.zentafen.matchlocal.appbase;

/**
 * Extra component that gathers the remaining interfaces from other modules.
 */
public abstract  class AuxiliaryAppComponent implements Fn.b_2, Kn.a_2.a_3, Kn.b_2.d_2, Nn.a_2 {

}
