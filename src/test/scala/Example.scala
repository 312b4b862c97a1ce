/*
 * Builds a Schedule from command-line arguments, prints its SDK value and the value rebuilt
 * through the read-only view, then runs the timezone getter and prints its Either result.
 */
import zio.Unsafe
import zio.aws.cloudwatch.model.Schedule
import zio.aws.cloudwatch.model.primitives.{Duration, Expression, Timezone}
import zio.prelude.data.Optional

/** Usage: Example <expression> <duration> [timezone] */
object Example {
  def main(args: Array[String]): Unit = {
    // args.lift(2) yields None when only two arguments are given, which leaves the timezone
    // Absent.
    val schedule = Schedule(Expression(args(0)), Duration(args(1)), Optional.OptionIsNullable(args.lift(2)).map(Timezone(_)))
    val sdk = schedule.buildAwsValue()
    println(sdk)
    val view = schedule.asReadOnly
    println(view.asEditable)
    println(Unsafe.unsafe(implicit u => zio.Runtime.default.unsafe.run(view.getTimezone.either).getOrThrow()))
  }
}
