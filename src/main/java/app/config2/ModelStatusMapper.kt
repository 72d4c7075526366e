/*
 * Maps a QuestionKind to a status code: CsaQuestionText gives 201, and any other kind or null
 * gives null.
 */
package app.config2

import essay.config.QuestionKind

class ModelStatusMapper {

  fun toStatusCode(model: QuestionKind?): Int? {
    return when (model) {
      QuestionKind.CsaQuestionText -> 201
      else -> null
    }
  }
}
