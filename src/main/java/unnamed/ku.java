/*
 * Interface combining qp3 and z33, with constant b set to ju.a.
 */
package unnamed;

public interface ku extends qp3, z33 {
    ju b = ju.a;
}
