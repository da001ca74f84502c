package com.obrinex.applock.ui.questionQuestion.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.applock.R

/** Safe Args directions of the secret-question screen: on to the set-up's next step. */
class SecretQuestionFragmentDirections private constructor() {
    companion object {
        fun actionToNextStep(): NavDirections = ActionOnlyNavDirections(R.id.actionToNextStep)
    }
}
