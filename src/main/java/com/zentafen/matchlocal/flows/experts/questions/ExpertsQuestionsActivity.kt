/*
 * Hosts the experts quiz navigation graph and chooses where it starts. A caller builds the Intent
 * with newIntent, which stores an ExpertsFlowStep under the START_DESTINATION extra. onCreate sets
 * the layout first, so the nav host fragment exists. Then setupNavGraph reads the extra, inflates
 * the graph, overrides its start destination and attaches it to the NavController. The QUIZ step
 * opens the questions screen directly; any other step opens the intro.
 */
package com.zentafen.matchlocal.flows.experts.questions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.RootLayoutBinding
import app.resources6.LayoutIds
import app.resources6.NavGraphResources
import app.resources6.ViewIds

class ExpertsQuestionsActivity : ExpertsQuestionsActivityBase() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context, startDestination: ExpertsFlowStep): Intent {
            return Intent(context, ExpertsQuestionsActivity::class.java)
                .apply {
                    putExtra("START_DESTINATION", startDestination)
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<RootLayoutBinding>(this, LayoutIds.activity_experts_questions) as RootLayoutBinding
        binding.lifecycleOwner = this
        setupNavGraph()
    }

    private fun setupNavGraph() {
        // A missing extra, or one that is not an ExpertsFlowStep, gives null and so falls to the
        // intro below.
        val startDestination = intent.getSerializableExtra("START_DESTINATION") as? ExpertsFlowStep
        val navHostFragment =
            supportFragmentManager.findFragmentById(ViewIds.experts_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val navGraph = inflater.inflate(NavGraphResources.experts_quiz_nav_graph)

        val destination =
            if (startDestination == ExpertsFlowStep.QUIZ) {
                ViewIds.experts_questions
            } else {
                ViewIds.experts_intro
            }

        // The start is set before the graph is assigned, because assigning it navigates to the
        // graph's start destination.
        navGraph.setStartDestination(destination)
        navController.graph = navGraph
    }
}
