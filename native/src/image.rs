//! Image functions on RGBA8888 frames: card corners in a preview frame, the OCR strip and art
//! hashes of a capture, and the cards on a table photo.

use crate::model::*;

pub fn card_corners(_rgba: &[u8], _width: u32, _height: u32) -> Option<Vec<f32>> { todo!() }
pub fn prepare(_rgba: &[u8], _width: u32, _height: u32) -> Result<Prepared, CardError> { todo!() }
pub fn table_cards(_rgba: &[u8], _width: u32, _height: u32) -> Vec<Vec<f32>> { todo!() }
