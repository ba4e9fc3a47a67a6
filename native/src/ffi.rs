//! The exported C ABI (uniffi contract 30) over the modules of this crate.
