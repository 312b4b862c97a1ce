package zio.aws.core

import zio.prelude.data.Optional

/** Helpers for filling an SDK builder of `T`. */
trait BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter with a Present value; leaves the builder as it is when Absent. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(a) => setter(builder)(a)
        case Optional.Absent     => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T] {}
}
