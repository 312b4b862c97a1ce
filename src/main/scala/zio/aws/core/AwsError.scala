package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The failure of a getter whose optional field is Absent; names that field. */
final case class AwsError(field: String)

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] =
    value match {
      case Optional.Present(a) => ZIO.succeed(a)
      case Optional.Absent     => ZIO.fail(AwsError(name))
    }
}
