/*
 * Converts between this case class and the AWS SDK CloudWatch Schedule. buildAwsValue unwraps each
 * primitive into the SDK builder, and wrap exposes an SDK object through the ReadOnly view.
 * asReadOnly goes through both, and asEditable copies the view's fields back into a case class.
 */
package zio.aws.cloudwatch.model

/** A schedule made of an expression, a duration and an optional time zone.
  *
  * @param expression
  *   The schedule expression.
  * @param duration
  *   The duration of the schedule.
  * @param timezone
  *   The time zone of the schedule, if any.
  */
final case class Schedule(
  expression: primitives.Expression,
  duration: primitives.Duration,
  timezone: zio.prelude.data.Optional[primitives.Timezone] =
    zio.prelude.data.Optional.Absent
) {
  /**
   * Expression and duration are always set; the timezone goes through optionallyWith with the
   * mapped Optional.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudwatch.model.Schedule = {
    import Schedule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatch.model.Schedule.builder
      .expression(primitives.Expression.unwrap(expression))
      .duration(primitives.Duration.unwrap(duration))
      .optionallyWith(timezone.map(value => primitives.Timezone.unwrap(value)))(
        _.timezone
      )
      .build()
  }
  /**
   * Builds a full SDK object first and then wraps it, so each call pays for a complete conversion.
   */
  def asReadOnly: Schedule.ReadOnly = Schedule.wrap(buildAwsValue())
}
object Schedule {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.cloudwatch.model.Schedule
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Schedule = Schedule(
      expression = expression,
      duration = duration,
      timezone = timezone
    )
    def expression: primitives.Expression
    def duration: primitives.Duration
    def timezone: zio.prelude.data.Optional[primitives.Timezone]
    def getExpression: zio.ZIO[Any, Nothing, primitives.Expression] =
      zio.ZIO.succeed(expression)
    def getDuration: zio.ZIO[Any, Nothing, primitives.Duration] =
      zio.ZIO.succeed(duration)
    /**
     * Unlike the other getters, this can fail: unwrapOptionField yields an AwsError naming
     * "timezone" when the value is Absent.
     */
    def getTimezone: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timezone] =
      zio.aws.core.AwsError.unwrapOptionField("timezone", timezone)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatch.model.Schedule
  ) extends zio.aws.cloudwatch.model.Schedule.ReadOnly {
    /**
     * These are vals, so the SDK object is read once, when the Wrapper is built.
     */
    override val expression: primitives.Expression =
      primitives.Expression(impl.expression())
    override val duration: primitives.Duration =
      primitives.Duration(impl.duration())
    /**
     * optionalFromNullable turns the possibly null SDK timezone into an Optional before it is
     * wrapped.
     */
    override val timezone: zio.prelude.data.Optional[primitives.Timezone] =
      zio.aws.core.internal.optionalFromNullable(impl.timezone())
        .map(value => primitives.Timezone(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatch.model.Schedule
  ): zio.aws.cloudwatch.model.Schedule.ReadOnly = new Wrapper(impl)
}
