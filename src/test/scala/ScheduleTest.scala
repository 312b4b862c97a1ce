/*
 * JUnit tests checking that the SDK value gets a timezone only when one is Present, that wrap
 * reads a null timezone as Absent, that the read-only view round-trips, and that getters succeed
 * or fail naming the field.
 */
import org.junit.Assert.{assertEquals, assertNull}
import org.junit.Test
import zio.{Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.cloudwatch.model.Schedule
import zio.aws.cloudwatch.model.primitives.{Duration, Expression, Timezone}
import zio.prelude.data.Optional.{Absent, Present}

class ScheduleTest {
  val withZone = Schedule(Expression("rate(5 minutes)"), Duration("PT10M"), Present(Timezone("Europe/Paris")))
  /**
   * The same schedule without a timezone, so the tests can compare the Present and Absent cases
   * side by side.
   */
  val noZone = withZone.copy(timezone = Absent)

  /**
   * Running effect.either moves a typed failure into Left, so the tests can compare failures as
   * plain values.
   */
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit u => zio.Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def buildAwsValueSetsTimezoneOnlyWhenPresent(): Unit = {
    val sdk = withZone.buildAwsValue()
    assertEquals(List("rate(5 minutes)", "PT10M", "Europe/Paris"), List(sdk.expression, sdk.duration, sdk.timezone))
    assertNull(noZone.buildAwsValue().timezone)
  }

  @Test def wrapReadsNullAsAbsentAndRoundTrips(): Unit = {
    assertEquals(Absent, Schedule.wrap(noZone.buildAwsValue()).timezone)
    assertEquals(withZone, withZone.asReadOnly.asEditable)
  }

  @Test def gettersSucceedAndAbsentTimezoneFails(): Unit = {
    val view = withZone.asReadOnly
    assertEquals(Right("rate(5 minutes)"), run(view.getExpression))
    assertEquals(Right("PT10M"), run(view.getDuration))
    assertEquals(Right("Europe/Paris"), run(view.getTimezone))
    // An Absent timezone makes the getter fail with an AwsError carrying the field name
    // "timezone".
    assertEquals(Left(AwsError("timezone")), run(noZone.asReadOnly.getTimezone))
  }
}
