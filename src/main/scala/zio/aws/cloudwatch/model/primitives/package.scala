/*
 * Gives schedule strings three distinct String subtypes, so an Expression can't stand where a
 * Duration is expected.
 */
package zio.aws.cloudwatch.model

import zio.prelude.Subtype

package object primitives {
  type Expression = Expression.Type
  object Expression extends Subtype[String]
  type Duration = Duration.Type
  object Duration extends Subtype[String]
  type Timezone = Timezone.Type
  object Timezone extends Subtype[String]
}
