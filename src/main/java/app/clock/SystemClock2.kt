package app.clock

import mr.t_2

public class SystemClock2 : Clock2 {

    /**
     * Each call creates a fresh t_2 from t_2.M().
     */
    override fun now(): t_2 = t_2.M()
}
